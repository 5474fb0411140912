/*
 * Settings screen whose rows open the ad-manager, privacy, feedback and about pages, and whose
 * cache row shows the current cache size. Tapping the cache row asks for confirmation. On OK it
 * shows a wait dialog and clears the cache through CacheDataManager, then dismisses the wait
 * dialog and reads the size again into the same row.
 */
package com.zaltabex.module_home.ui.setting

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.FeedBackActivity
import com.zaltabex.libbasecoreui.utils.CacheDataManager
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class SettingFragment : BaseViewModelFragment2<BaseViewModel2, FragmentSettingBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()

    }

    override fun createViewBinding(): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView(containerView: View?) {

        // runCatching discards any exception from reading the cache size, so the row keeps the
        // right-hand text it already had instead of crashing the screen.
        runCatching {
            binding.stHuanCun.setRightString(CacheDataManager.getTotalCacheSize(activity))

        }

        binding.stAd.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
        binding.stYiJian.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, FeedBackActivity::class.java)
        }

        binding.stYinSi.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()

        }

        binding.stHuanCun.setOnClickListener {
            clear()
        }

        binding.stGuanYu.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, AboutUsActivity::class.java)

        }
    }



    /**
     * The confirm dialog centres its message and colours OK red and cancel grey. Only the OK path
     * does any work, since no cancel listener is set.
     */
    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
            .setOkButtonClickListener { baseDialog, v ->
                WaitDialog.show("清理中!")
                // clearAllCache is called on the click thread before the coroutine starts, so the
                // size read inside the coroutine is taken after clearing has returned.
                CacheDataManager.clearAllCache(activity)
                lifecycleScope.launch {
                    // Close the waiting dialog and show the refreshed cache size
                    WaitDialog.dismiss()
                    // Same guard as in initView: if the size cannot be read, the row keeps showing
                    // its previous value.
                    runCatching {
                        binding.stHuanCun.setRightString(CacheDataManager.getTotalCacheSize(activity))
                    }

                }
                // The listener returns false, which in DialogX lets the confirm dialog close after
                // OK; returning true would keep it open.
                return@setOkButtonClickListener false
            }
    }
}
