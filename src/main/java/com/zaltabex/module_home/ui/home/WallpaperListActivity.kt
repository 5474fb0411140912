/*
 * A base page that lists wallpapers from the local database in a three-column grid. Subclasses
 * supply the title and the query; initView sets the title once, and onResume reruns the query and
 * installs a new WallpaperAdapter. A tap opens the tapped entity on the full-screen page.
 * BannerInfoActivity picks its category by the "position" extra, while MoreWallpaperActivity uses
 * queryAll.
 */
package com.zaltabex.module_home.ui.home

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_home.Constants
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.WallpaperAdapter
import com.zaltabex.module_home.databinding.ActivityListBinding
import com.zaltabex.module_home.model.local.db.WallpaperDao
import com.zaltabex.module_home.model.local.db.WallpaperDatabase
import com.zaltabex.module_home.model.local.db.WallpaperEntity
import kotlinx.coroutines.launch

/** A page of wallpapers under a title; a tap opens the wallpaper full screen. */
abstract class WallpaperListActivity : BaseViewModelActivity2<BaseViewModel2, ActivityListBinding>() {
    abstract val pageTitle: String

    /**
     * Called in lifecycleScope on each resume, so it may suspend for database work.
     */
    abstract suspend fun queryWallpapers(dao: WallpaperDao): List<WallpaperEntity>

    override fun createViewModel() = BaseViewModel2()

    override fun createViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.title.text = pageTitle
        binding.rv.layoutManager = GridLayoutManager(this, 3)
    }

    // Loaded on each resume, so a wallpaper collected or taken back meanwhile shows as it is now
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val wallpapers = queryWallpapers(WallpaperDatabase.getInstance(this@WallpaperListActivity).wallpaperDao())
            val adapter = WallpaperAdapter(wallpapers, this@WallpaperListActivity, "壁纸信息流广告")
            adapter.setEmptyViewId(R.layout.layout_huaban_empty)
            adapter.setOnClickListener {
                // This path is the one FullScreenWallpaperActivity registers, and the key is the
                // extra it reads.
                ARouter.getInstance().build("/home/route/FULL_SCREEN_WALLPAPER_PAGE")
                    .withSerializable("wallpaperEntity", it).navigation()
            }
            binding.rv.adapter = adapter
        }
    }
}

@Route(path = "/home/route/BANNER_INFO_PAGE")
class BannerInfoActivity : WallpaperListActivity() {
    /**
     * Read from the intent at each access, and a missing extra gives 0. The value also indexes
     * Constants.bannerTitles, so one past its end throws.
     */
    private val position get() = intent.getIntExtra("position", 0)

    override val pageTitle get() = Constants.bannerTitles[position]

    override suspend fun queryWallpapers(dao: WallpaperDao) = dao.queryByCategory(position)
}

class MoreWallpaperActivity : WallpaperListActivity() {
    override val pageTitle = "更多壁纸"

    override suspend fun queryWallpapers(dao: WallpaperDao) = dao.queryAll()
}
