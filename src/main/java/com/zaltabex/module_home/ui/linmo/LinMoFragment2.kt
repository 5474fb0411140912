/*
 * Builds an image screen with three four-column grids, all fed from one mutable list of mipmap
 * resource ids looked up by the names linmo_0 to linmo_113. The first grid shows the first eight
 * ids and the second shows eight random ones. The third is a paged feed that asks takeAndRemove
 * for 40 ids per batch, both at start and on each load-more event. Every grid's click goes to the
 * same drawing page, with the clicked value and isLinMo set to true.
 */
package com.zaltabex.module_home.ui.linmo

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.recycler.takeAndRemove
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.libbasecoreui.widget.SimpleLoadMoreView
import com.zaltabex.module_home.adapter.LinMoAdapter2
import com.zaltabex.module_home.adapter.LinMoAdapter2_Ad
import com.zaltabex.module_home.databinding.FragmentLinmo2Binding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LinMoFragment2 : BaseViewModelFragment2<BaseViewModel2, FragmentLinmo2Binding>() {
    override fun createViewModel(): BaseViewModel2 {

        return BaseViewModel2()

    }

    override fun createViewBinding(): FragmentLinmo2Binding {
        return  FragmentLinmo2Binding.inflate(layoutInflater)
    }

    override fun initData() {
    }


    override fun initView(containerView: View?) {

        binding.zuopin.setOnClickListener {
            ARouter.getInstance().build("/home/route/ZUOPIN_PAGE")
                .withString("page","linmo")
                .navigation()
        }
        // getIdentifier returns 0 when no mipmap with that name exists, so a missing image becomes
        // a 0 entry rather than an error. The list is mutable because the third grid later draws
        // from it.
        val linmoImages = (0..113).map {
            this.requireContext().resources.getIdentifier("linmo_$it", "mipmap", requireContext().packageName)
        }.toMutableList()

        // take and shuffled both build new lists, so the first two grids keep their eight ids even
        // after takeAndRemove changes linmoImages. The random eight may repeat ids already shown
        // in the first grid.
        val firstImages = linmoImages.take(8)
        Log.e("TAG", "initView: ${firstImages.size}")
        val adapter1 = LinMoAdapter2(firstImages)
        adapter1.setOnClickListener {
            ARouter.getInstance().build("/home/route/DRAW_POINT_PAGE")
                .withInt("linMoImage",it)
                .withBoolean("isLinMo",true)
                .navigation()
        }
        binding.rv1.layoutManager = GridLayoutManager(requireContext(),4)
        binding.rv1.adapter = adapter1

        val adapter2 = LinMoAdapter2(linmoImages.shuffled().take(8))
        adapter2.setOnClickListener {
            ARouter.getInstance().build("/home/route/DRAW_POINT_PAGE")
                .withInt("linMoImage",it)
                .withBoolean("isLinMo",true)
                .navigation()
        }
        binding.rv2.layoutManager = GridLayoutManager(requireContext(),4)
        binding.rv2.adapter = adapter2

        //创建每次加载的数据
        val linmoImages2 = takeAndRemove(linmoImages, 40)
        //创建适配器
        val adapter3 = LinMoAdapter2_Ad(linmoImages2, requireActivity(),"临摹信息流广告")
        // 添加加载更多视图
        adapter3.setLoadMoreView(SimpleLoadMoreView())
        //监听加载事件
        adapter3.setOnLoadMoreListener {
            // The fragment's lifecycleScope cancels this coroutine if the fragment is destroyed
            // during the delay. delay(500) keeps the load-more footer visible for half a second
            // before the next batch is added.
            lifecycleScope.launch {
                delay(500)
                val list3 = takeAndRemove(linmoImages, 40)
                //追加新数据
                adapter3.addDataList(list3)
                adapter3.loadMoreComplete(true)
                // The end signal depends on linmoImages becoming empty, and in this method only
                // the takeAndRemove calls can cause that. loadMoreComplete runs first so the
                // footer resets before it is switched to its end state.
                if (linmoImages.isEmpty()) {
                    adapter3.loadMoreEnd(true)
                }
            }

        }
        adapter3.setOnClickListener {
            ARouter.getInstance().build("/home/route/DRAW_POINT_PAGE")
                .withInt("linMoImage",it)
                .withBoolean("isLinMo",true)
                .navigation()
        }
        //设置给Recyclerview
        binding.rv3.layoutManager = GridLayoutManager(requireContext(),4)

        binding.rv3.adapter = adapter3
    }

}
