package com.zaltabex.module_home

object Constants {
    const val BASE_URL = "https://resource-cdn.example/"
    const val HUABAN_URL = "https://resource-cdn.example/resource/临摹/"

    // The wallpaper categories: the banner buttons' (0..4), then the banner's (5)
    val bannerTitles = arrayOf("热门壁纸", "猜你喜欢", "最新壁纸", "可爱壁纸", "映日推荐", "精选壁纸")
}
