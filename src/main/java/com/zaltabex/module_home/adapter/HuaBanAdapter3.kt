/*
 * Builds the same rows as HuaBanAdapter2, but on BaseADRvAdapter, which is given the activity and
 * ad tag. Each image URL is the base URL plus the file name. The count under the image is read
 * from MMKV under the file name, or drawn and stored on the first bind.
 */
package com.zaltabex.module_home.adapter

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.adapter.BaseADRvAdapter
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.Constants
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemHuaban3Binding
import com.zaltabex.module_home.model.data.HuaBanData
import com.maxcion.pageloadadapter.BaseViewHolder
import kotlin.random.Random
import kotlin.ranges.IntRange

class HuaBanAdapter3(data: MutableList<HuaBanData>?, activity: FragmentActivity, informationFlowAdTag: String) : BaseADRvAdapter<HuaBanData>(data,activity,informationFlowAdTag) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_huaban3
    }

    override fun onBind(holder: BaseViewHolder, item: HuaBanData) {
        val view = holder.itemView
        val itemHuaban3Binding = ItemHuaban3Binding.bind(view)
        Glide.with(view).load(Constants.HUABAN_URL + item.fileName).placeholder(R.mipmap.load)
            .into(itemHuaban3Binding.itemImg)
        // Assign a random "drawn by" count once per file and persist it
        var nTimes= MmkvUtils.get(item.fileName,0)
        if(nTimes==0){
            // The range is inclusive at both ends, so the count lies in 1000..4000. Because it is
            // saved, later binds of the same file show the same number instead of a new random
            // one.
            nTimes=IntRange(1000,4000).random(Random)
            MmkvUtils.save(item.fileName,nTimes)
        }
        itemHuaban3Binding.itemTimes.text="${nTimes}人画过"
    }
}
