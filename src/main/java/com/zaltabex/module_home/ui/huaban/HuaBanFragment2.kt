/*
 * Shows drawing templates in two lists: a horizontal strip and a two-column grid that loads more
 * as you scroll. initAdapter fetches one encrypted JSON list on the IO dispatcher, then decrypts
 * and parses it into a shared pool. The pool then feeds both lists: the strip first, then the
 * grid. Each load-more request takes another batch from the pool after a pause. Tapping an item in
 * either list opens the drawing page with that item's fileName.
 */
package com.zaltabex.module_home.ui.huaban

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_net.common.RetrofitUtils
import com.zaltabex.libbasecoreui.recycler.decrypt
import com.zaltabex.libbasecoreui.recycler.takeAndRemove
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.libbasecoreui.widget.SimpleLoadMoreView
import com.zaltabex.module_home.Constants
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.HuaBanAdapter2
import com.zaltabex.module_home.adapter.HuaBanAdapter3
import com.zaltabex.module_home.databinding.FragmentHuaban2Binding
import com.zaltabex.module_home.model.data.HuaBanData
import com.zaltabex.module_home.model.remote.api.BaseUrlService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HuaBanFragment2 : BaseViewModelFragment2<BaseViewModel2, FragmentHuaban2Binding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentHuaban2Binding {
        return FragmentHuaban2Binding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.zuopin.setOnClickListener {
            ARouter.getInstance().build("/home/route/ZUOPIN_PAGE").withString("page", "huaban").navigation()
        }
        initAdapter()
    }

    /**
     * Nothing is loaded here; the list request starts from initView through initAdapter.
     */
    override fun initData() {

    }

    private fun initAdapter() {
        val adapter = HuaBanAdapter2(null)
        adapter.setOnClickListener { item ->
            ARouter.getInstance().build("/home/route/DRAW_POINT_PAGE").withString("huaBanUrl", item.fileName).navigation()
        }
        // Items fetched but not yet shown; both adapters draw from this pool
        val tempList: MutableList<HuaBanData> = mutableListOf()
        val adapter2 = HuaBanAdapter3(null, requireActivity(), "画板信息流广告")
        adapter2.setLoadMoreView(SimpleLoadMoreView())
        adapter2.setEmptyViewId(R.layout.layout_huaban_empty)
        // The coroutine runs in lifecycleScope, so it is cancelled with the fragment's lifecycle.
        // loadMoreComplete comes first; loadMoreEnd then stops further requests once the pool is
        // empty. For example, with 50 items fetched, 10 go to the strip and 20 to the grid, and
        // one load-more adds the last 20 and ends paging.
        adapter2.setOnLoadMoreListener {
            lifecycleScope.launch {
                // Short pause before appending the next page from the pool
                delay(2000)
                adapter2.addDataList(tempList.takeAndRemove(20))
                adapter2.loadMoreComplete(true)
                if (tempList.isEmpty()) {
                    adapter2.loadMoreEnd(true)
                }
            }
        }
        adapter2.setOnClickListener { item ->
            ARouter.getInstance().build("/home/route/DRAW_POINT_PAGE").withString("huaBanUrl", item.fileName).navigation()
        }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rv1.layoutManager = layoutManager
        binding.rv1.adapter = adapter

        val layoutManager2 = GridLayoutManager(requireContext(), 2)
        binding.rv2.layoutManager = layoutManager2
        binding.rv2.adapter = adapter2

        // Network and decryption run off the main thread, and a new Retrofit instance is built for
        // each call.
        lifecycleScope.launch(Dispatchers.IO) {
            val retrofit = RetrofitUtils.getRetrofitStringBuilder(Constants.BASE_URL).build()
            val baseUrlService = retrofit.create(BaseUrlService::class.java)
            // A failed request, decryption or parse is only printed, so neither list receives
            // data.
            kotlin.runCatching {
                val contentUrl =
                    "https://resource-cdn.example/resource/临摹/临摹_en.json"
                val json = baseUrlService.getUrl(contentUrl)
                // The response body is encrypted JSON
                val decrypt = json.string().decrypt()
                // The anonymous TypeToken keeps the List element type at runtime, since Gson
                // cannot see it through erasure.
                Gson().fromJson<List<HuaBanData>>(decrypt, object : TypeToken<List<HuaBanData?>?>() {}.type)
            }.onFailure {
                it.printStackTrace()
            }.onSuccess {
                tempList.addAll(it)
                // Adapter updates must happen on the main thread.
                withContext(Dispatchers.Main) {
                    // Order matters: the strip takes its 10 items before the grid takes the next
                    // 20.
                    adapter.setNewData(tempList.takeAndRemove(10))
                    adapter2.setNewData(tempList.takeAndRemove(20))
                }
            }
        }
    }
}
