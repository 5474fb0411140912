/*
 * Shows the same Int resource-id images as LinMoAdapter2, with the same row layout, but on
 * BaseADRvAdapter.
 */
package com.zaltabex.module_home.adapter

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.adapter.BaseADRvAdapter
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemLinmoBinding
import com.maxcion.pageloadadapter.BaseViewHolder

/**
 * The activity and feedAdTag are only passed on to BaseADRvAdapter; this class uses neither. The
 * non-null holder override binds without null checks.
 */
class LinMoAdapter2_Ad(data: MutableList<Int>, activity: FragmentActivity, feedAdTag: String) : BaseADRvAdapter<Int>(data,activity,feedAdTag){

    override fun getItemLayoutId(): Int {
        return R.layout.item_linmo
    }

    override fun onBind(holder: BaseViewHolder, item: Int) {
        val view = holder.itemView
        val itemLinmoBinding = ItemLinmoBinding.bind(view)
        Glide.with(holder.itemView).load(item).placeholder(R.mipmap.load)
            .into(itemLinmoBinding.itemImage)
    }

}
