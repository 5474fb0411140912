/*
 * Shows one wallpaper full screen and lets the user toggle its isCollect flag. Each tap flips the
 * flag on the entity from the "wallpaperEntity" extra, relabels the button at once, and writes the
 * whole entity back through WallpaperDao.update in a coroutine.
 */
package com.zaltabex.module_home.ui.home

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_home.databinding.ActivityFullScreenBinding
import com.zaltabex.module_home.model.local.db.WallpaperDatabase
import com.zaltabex.module_home.model.local.db.WallpaperEntity
import kotlinx.coroutines.launch

@Route(path = "/home/route/FULL_SCREEN_WALLPAPER_PAGE")
class FullScreenWallpaperActivity : BaseViewModelActivity2<BaseViewModel2, ActivityFullScreenBinding>() {
    override fun createViewModel() = BaseViewModel2()

    override fun createViewBinding() = ActivityFullScreenBinding.inflate(layoutInflater)

    override fun initView() {
        // The cast throws when the extra is absent, so this page cannot open without the entity.
        val wallpaper = intent.getSerializableExtra("wallpaperEntity") as WallpaperEntity
        Glide.with(this).load(wallpaper.url).into(binding.image)
        showCollect(wallpaper)
        binding.collect.setOnClickListener {
            wallpaper.isCollect = !wallpaper.isCollect
            showCollect(wallpaper)
            // The label changes before the write ends, and the write's coroutine belongs to this
            // activity's lifecycleScope.
            lifecycleScope.launch { WallpaperDatabase.getInstance(this@FullScreenWallpaperActivity).wallpaperDao().update(wallpaper) }
        }
    }

    private fun showCollect(wallpaper: WallpaperEntity) {
        binding.collect.text = if (wallpaper.isCollect) "取消收藏" else "收藏"
    }
}
