/*
 * Lists the files in the folder that DrawModuleInitUtils.worksDir gives for the "page" extra,
 * sorted by file name in descending order. Each file is shown as a Glide-loaded image in a
 * three-column grid, or the empty layout appears when there are none.
 */
package com.zaltabex.module_home.ui.draw

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ll.module_draw.DrawModuleInitUtils
import com.maxcion.pageloadadapter.BaseViewHolder
import com.zaltabex.libbasecoreui.adapter.BasePageLoadRvAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ActivityListBinding
import java.io.File

/** The works saved from the 临摹 or 画画 tab (extra "page"), newest first. */
@Route(path = "/home/route/ZUOPIN_PAGE")
class ZuoPinActivity : BaseViewModelActivity2<BaseViewModel2, ActivityListBinding>() {
    override fun createViewModel() = BaseViewModel2()

    override fun createViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.title.text = "我的作品"
        // A missing extra becomes an empty string. A null from listFiles, for an absent or
        // unreadable folder, becomes an empty list, so the grid then shows its empty view.
        val works = DrawModuleInitUtils.worksDir(intent.getStringExtra("page").orEmpty())
            .listFiles().orEmpty().sortedByDescending { it.name }
        val adapter = object : BasePageLoadRvAdapter<File>(works) {
            override fun getItemLayoutId() = R.layout.item_wallpaper

            override fun onBind(holder: BaseViewHolder, item: File) {
                // The cast needs item_wallpaper's root view to be an ImageView.
                Glide.with(holder.itemView).load(item).into(holder.itemView as ImageView)
            }
        }
        adapter.setEmptyViewId(R.layout.layout_huaban_empty)
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
    }
}
