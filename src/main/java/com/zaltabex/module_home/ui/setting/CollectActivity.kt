/*
 * Reuses the wallpaper list page with the title 我的收藏, filling it from queryByCollect(true) on each
 * resume.
 */
package com.zaltabex.module_home.ui.setting

import com.zaltabex.module_home.model.local.db.WallpaperDao
import com.zaltabex.module_home.ui.home.WallpaperListActivity

class CollectActivity : WallpaperListActivity() {
    override val pageTitle = "我的收藏"

    override suspend fun queryWallpapers(dao: WallpaperDao) = dao.queryByCollect(true)
}
