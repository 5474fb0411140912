/*
 * Shows drawing-board entries in a paged list. Each row's image is loaded with Glide from the base
 * URL plus the entry's file name, with a placeholder shown while loading. Each row also shows a
 * count that is kept in MMKV under that file name. Clicks add nothing beyond the base adapter.
 */
package com.zaltabex.module_home.adapter

import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.adapter.BasePageLoadRvAdapter
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.Constants
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemHuaban2Binding
import com.zaltabex.module_home.model.data.HuaBanData
import com.maxcion.pageloadadapter.BaseViewHolder
import kotlin.random.Random
import kotlin.ranges.IntRange

class HuaBanAdapter2 (data: MutableList<HuaBanData>?) :
    BasePageLoadRvAdapter<HuaBanData>(data) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_huaban2
    }

    override fun onBind(holder: BaseViewHolder?, item: HuaBanData) {
        val view = holder!!.itemView
        val itemHuaban2Binding = ItemHuaban2Binding.bind(view)
        Glide.with(view).load(Constants.HUABAN_URL + item.fileName).placeholder(R.mipmap.load)
            .into(itemHuaban2Binding.itemImg)
        // Assign a random "drawn by" count once per file and persist it
        var nTimes= MmkvUtils.get(item.fileName,0)
        // Zero is the default for a file name with no stored count, so it marks the first bind. A
        // saved count is never zero, because the range starts at 1000.
        if(nTimes==0){
            nTimes=IntRange(1000,4000).random(Random)
            MmkvUtils.save(item.fileName,nTimes)
        }
        itemHuaban2Binding.itemTimes.text="${nTimes}人画过"
    }

    override fun setExtraOnClickEvent(item: HuaBanData) {

    }

}
