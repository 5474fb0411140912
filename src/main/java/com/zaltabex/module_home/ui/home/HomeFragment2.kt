/*
 * Builds the home screen: five banner tiles and a main banner, each opening one routed banner page
 * by index, plus a three-column wallpaper grid read from the local wallpaper database. initView
 * sets up the banners first, then the "more" header, then starts the grid loading in a coroutine.
 * The grid shows the first batch taken from the queried list; every load-more request later takes
 * the next batch from that same list, so the list is state shared across requests. Tapping a
 * wallpaper passes its entity to the full-screen wallpaper route.
 */
package com.zaltabex.module_home.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.adapter.BasePageLoadRvAdapter
import com.zaltabex.libbasecoreui.recycler.takeAndRemove
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.libbasecoreui.widget.SimpleLoadMoreView
import com.zaltabex.module_home.Constants
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.WallpaperAdapter
import com.zaltabex.module_home.databinding.FragmentHome2Binding
import com.zaltabex.module_home.model.local.db.WallpaperDatabase
import com.zaltabex.module_home.ui.setting.CollectActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment2 : BaseViewModelFragment2<BaseViewModel2, FragmentHome2Binding>(),
    View.OnClickListener {

    companion object {

        private const val INFORMATION_FLOW_AD = "INFORMATION_FLOW_AD"
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentHome2Binding {
        return FragmentHome2Binding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // The main banner sends index 5, while the five tiles below send 0 to 4, matching their
        // Constants.bannerTitles entries.
        binding.banner.setOnClickListener { routePage(5) }
        binding.bannerButton1.image.setImageBitmap(
            getCropBitmap(
                R.mipmap.pic_remenbizhi
            )
        )
        binding.bannerButton1.title.text = Constants.bannerTitles[0]
        binding.bannerButton1.root.setOnClickListener { routePage(0) }
        binding.bannerButton2.image.setImageBitmap(
            getCropBitmap(
                R.mipmap.pic_cainixihuan
            )
        )
        binding.bannerButton2.title.text = Constants.bannerTitles[1]
        binding.bannerButton2.root.setOnClickListener { routePage(1) }
        binding.bannerButton3.image.setImageBitmap(
            getCropBitmap(
                R.mipmap.pic_zuixinbizhi
            )
        )
        binding.bannerButton3.title.text = Constants.bannerTitles[2]
        binding.bannerButton3.root.setOnClickListener { routePage(2) }
        binding.bannerButton4.image.setImageBitmap(
            getCropBitmap(
                R.mipmap.pic_keaibizhi
            )
        )
        binding.bannerButton4.title.text = Constants.bannerTitles[3]
        binding.bannerButton4.root.setOnClickListener { routePage(3) }
        binding.bannerButton5.image.setImageBitmap(
            getCropBitmap(
                R.mipmap.pic_yinrituijian
            )
        )
        binding.bannerButton5.title.text = Constants.bannerTitles[4]
        binding.bannerButton5.root.setOnClickListener { routePage(4) }
        binding.collect.setOnClickListener {
            JumpActivityUtils.goNormalActivity(activity, CollectActivity::class.java)
        }

        // Recycles whichever full-size decode the last getCropBitmap call left in the field, which
        // here is the fifth tile's source image.
        bitmap?.recycle()
        initStMore()
        initRvWallpaper()
    }

    /**
     * Every banner opens the same route and is told apart only by the "position" extra.
     */
    private fun routePage(page: Int) {
        ARouter.getInstance().build("/home/route/BANNER_INFO_PAGE")
            .withInt("position", page).navigation()
    }

    /**
     * Holds only the most recent full-size decode; each getCropBitmap call overwrites it.
     */
    private var bitmap: Bitmap? = null

    // Returns the top half of the decoded resource image
    private fun getCropBitmap(id: Int): Bitmap {
        bitmap = BitmapFactory.decodeResource(resources, id)
        // Integer division drops odd rows: a 1080×1921 source gives a 1080×960 crop taken from the
        // top-left corner.
        return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height / 2)
    }

    private fun initRvWallpaper() {
        // Runs in the fragment's lifecycle scope, so loading is cancelled once that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val wallpaperDao = WallpaperDatabase.getInstance(requireContext()).wallpaperDao()
            val dataList = wallpaperDao.queryAll().toMutableList()
            // The first page takes up to 30 items from dataList; the rest stay in the list for
            // later load-more calls.
            val subList = dataList.takeAndRemove(30)
            val adapter = WallpaperAdapter(subList, requireActivity(), INFORMATION_FLOW_AD)
            adapter.loadMoreView = SimpleLoadMoreView()
            // Each request runs in its own coroutine and reads the same dataList captured here.
            adapter.setOnLoadMoreListener {
                lifecycleScope.launch {
                    // The half-second pause happens before the next batch is taken, so the footer
                    // view is shown at least that long.
                    delay(500)
                    val moreList = dataList.takeAndRemove(30)
                    adapter.addDataList(moreList)
                    adapter.loadMoreComplete(true)
                    // Loading is marked complete first and then ended only when a batch comes back
                    // empty, so one extra, empty request always happens after the last real page.
                    if (moreList.isEmpty()) adapter.loadMoreEnd(true)
                }
            }
            // The clicked item is handed on as a Serializable extra under "wallpaperEntity".
            adapter.setOnClickListener {
                ARouter.getInstance().build("/home/route/FULL_SCREEN_WALLPAPER_PAGE")
                    .withSerializable("wallpaperEntity", it).navigation()
            }
            binding.rvWallpaper.apply {
                // With a span count of 3, each wallpaper fills one cell, giving three per row,
                // while the footer or empty view returns 3 and fills its own row.
                val gridLayoutManager = GridLayoutManager(requireContext(), 3)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // These view types take the whole row, all others one cell
                        return when (adapter.getItemViewType(position)) {
                            BasePageLoadRvAdapter.LOAD_MORE_VIEW, BasePageLoadRvAdapter.EMPTY_VIEW -> {
                                gridLayoutManager.spanCount
                            }
                            else -> 1
                        }
                    }
                }
                layoutManager = gridLayoutManager
                this.adapter = adapter
            }
        }
    }

    private fun initStMore() {
        binding.stMore.setLeftTextIsBold(true)
        binding.stMore.setRightTextIsBold(true)
        binding.stMore.rightTextView.setOnClickListener(this)
        binding.stMore.rightIconIV.setOnClickListener(this)
    }

    /**
     * The stMore text and its icon both use this handler, so either one opens
     * MoreWallpaperActivity.
     */
    override fun onClick(v: View?) {
        JumpActivityUtils.goNormalActivity(requireContext(), MoreWallpaperActivity::class.java)
    }

    /**
     * Nothing runs here, because all data loading starts from initView.
     */
    override fun initData() {

    }
}
