/*
 * Shows a paged list of images given as Int values, which Glide's load(Int) takes as resource ids.
 * Each is shown with a placeholder, and clicks add nothing beyond the base adapter.
 */
package com.zaltabex.module_home.adapter

import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.adapter.BasePageLoadRvAdapter
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemLinmoBinding
import com.maxcion.pageloadadapter.BaseViewHolder

class LinMoAdapter2(data: List<Int>) :
    BasePageLoadRvAdapter<Int>(data) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_linmo
    }

    override fun onBind(holder: BaseViewHolder?, item: Int) {
        // holder is nullable in this override, so a null holder or itemView skips binding instead
        // of throwing.
        holder?.itemView?.let { view ->
            val itemLinmoBinding = ItemLinmoBinding.bind(view)
            Glide.with(view).load(item).placeholder(R.mipmap.load)
                .into(itemLinmoBinding.itemImage)
        }
    }

    override fun setExtraOnClickEvent(item: Int) {

    }

}
