/*
 * Home screen that links a bottom tab bar to a ViewPager holding four fragments. It loads a banner
 * ad into adContainer once, when the view is set up. It asks for an interaction ad on every
 * resume. Back on any tab but the first goes to the first tab instead of leaving.
 */
package com.zaltabex.module_home.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ActivityMainBinding
import com.zaltabex.module_home.ui.home.HomeFragment2
import com.zaltabex.module_home.ui.huaban.HuaBanFragment2
import com.zaltabex.module_home.ui.linmo.LinMoFragment2
import com.zaltabex.module_home.ui.setting.SettingFragment
import com.ijianji.lib_gromore_ad.util.UIUtils
import com.jpeng.jptabbar.anno.NorIcons
import com.jpeng.jptabbar.anno.SeleIcons
import com.jpeng.jptabbar.anno.Titles
import com.sy.module_ad_switch_manager.AdSwitchManger
import kotlinx.coroutines.launch

class MainActivity : BaseViewModelActivity2<BaseViewModel2, ActivityMainBinding>() {
    private val NewInteractionAdTag = "NewInteractionAdTag"
    private val NewBannerAdTag = "NewBannerAdTag"


    /**
     * The titles and both icon arrays are matched by index with each other and with the fragment
     * list order in initView. Reordering one without the others mislabels tabs.
     */
    @Titles
    private val mTitles = arrayOf("临摹", "画画", "壁纸", "设置")

    // 已选中icon
    @SeleIcons
    private val mSeleIcons = intArrayOf(
        R.mipmap.icon_linmo_pre,
        R.mipmap.icon_huaban_pre,
        R.mipmap.icon_bizhi_pre,
        R.mipmap.icon_shezhi_pre
    )

    //未选中icon
    @NorIcons
    private val mNormalIcons = intArrayOf(
        R.mipmap.icon_linmo_def,
        R.mipmap.icon_huaban_def,
        R.mipmap.icon_bizhi_def,
        R.mipmap.icon_shezhi_def
    )

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        lifecycleScope.launch { }
        val homeFragment = HomeFragment2()
        val huaBanFragment = HuaBanFragment2()
        val linMoFragment = LinMoFragment2()
        val settingFragment = SettingFragment()
        val fragmentList = ArrayList<Fragment>()
        // The order in which fragments are added sets the page index: 0 linMo, 1 huaBan, 2 home, 3
        // setting, matching the tab titles.
        fragmentList.add(linMoFragment)
        fragmentList.add(huaBanFragment)
        fragmentList.add(homeFragment)
        fragmentList.add(settingFragment)
        // With this behavior only the visible page is moved to RESUMED; the other pages stop at
        // STARTED.
        val myViewPagerAdapter =
            DefaultViewPagerAdapter(
                supportFragmentManager, fragmentList,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            )
        binding.viewPager.adapter = myViewPagerAdapter
        // The pager adapter must be set before setContainer, so the tab bar links to a pager that
        // already has its pages.
        binding.tabbar.setContainer(binding.viewPager)
        // The banner is as wide as the screen in dp and a third as tall; on a 360dp-wide screen
        // that is 360 by 120.
        AdSwitchManger.loadBannerAd(
            true,
            SwitchKeyUtils.getAdSwitch(),
            UserInfoUtils.getInstance().isVip,
            this,
            NewBannerAdTag,
            UIUtils.getScreenWidthDp(this),
            UIUtils.getScreenWidthDp(this) / 3,
            binding.adContainer
        )

    }


    override fun onResume() {
        super.onResume()
        // This is called on every resume, including returns from other activities, not only at
        // first launch.
        AdSwitchManger.loadInteractionAd(
            true,
            SwitchKeyUtils.getAdSwitch(),
            UserInfoUtils.getInstance().isVip,
            this,
            NewInteractionAdTag
        )
    }

    override fun onBackPressed() {
        //退出时跳转到首页
        if (binding.tabbar.selectPosition != 0) {
            binding.tabbar.onPageSelected(0)
            binding.viewPager.setCurrentItem(0, true)
        } else {
            exit()
        }
    }




}
