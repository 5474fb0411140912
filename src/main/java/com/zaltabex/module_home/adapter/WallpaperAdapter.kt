/*
 * Paged wallpaper list whose rows are images loaded by URL with Glide, showing a placeholder until
 * each image arrives. The activity and ad tag are passed up unchanged to the ad-capable base
 * adapter.
 */
package com.zaltabex.module_home.adapter

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.maxcion.pageloadadapter.BaseViewHolder
import com.zaltabex.libbasecoreui.adapter.BaseADRvAdapter
import com.zaltabex.module_home.R
import com.zaltabex.module_home.model.local.db.WallpaperEntity

class WallpaperAdapter(data: List<WallpaperEntity>, activity: FragmentActivity, informationFlowAdTag: String) :
    BaseADRvAdapter<WallpaperEntity>(data, activity, informationFlowAdTag) {

    override fun getItemLayoutId() = R.layout.item_wallpaper

    override fun onBind(holder: BaseViewHolder, item: WallpaperEntity) {
        // The item layout's root must be an ImageView, because the row view itself is cast to one.
        Glide.with(holder.itemView).load(item.url).placeholder(R.mipmap.load).into(holder.itemView as ImageView)
    }
}
