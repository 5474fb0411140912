/*
 * Robolectric tests that drive the app through MainActivity's four tabs and the pages they start,
 * checking shown views, queued start intents, toasts and files. The helpers build activities, idle
 * the main looper until a condition holds or time runs out, and find or dump shown views. Tests
 * that need served data start ResourceServer first and stop it at the end; StartApp only prints
 * the first screen.
 */
package com.zaltabex.module_home

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.allen.library.SuperTextView
import com.jpeng.jptabbar.JPTabBar
import com.ll.module_draw.DrawView
import com.zaltabex.libbasecoreui.adapter.BasePageLoadRvAdapter
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.FeedBackActivity
import com.zaltabex.libbasecoreui.ui.PersonalAdManagerActivity
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity
import com.zaltabex.module_home.ui.MainActivity
import com.zaltabex.module_home.ui.draw.DrawPointActivity
import com.zaltabex.module_home.ui.draw.ZuoPinActivity
import com.zaltabex.module_home.ui.setting.CollectActivity
import com.zaltabex.stubserver.ResourceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Alternates idling the paused main looper with 20 ms real sleeps, since background work finishes
 * in real time and only then posts back. Reaching the deadline returns without failing, so callers
 * assert afterwards, and idleUntil(n) { false } just waits about n ms.
 */
private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    shadowOf(Looper.getMainLooper()).idle()
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Moves the paused looper's clock forward, running posts due within ms, with no real waiting.
 */
private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Starts the app on tab [position] and returns that tab's page. */
private fun openTab(position: Int): View {
    val pager = main().findViewById<ViewPager>(R.id.view_pager)
    pager.setCurrentItem(position, false)
    return (pager.adapter as DefaultViewPagerAdapter).getItem(position).requireView()
}

/**
 * Pops the next intent the app asked to start, or null when none is queued, so each call consumes
 * one.
 */
private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()) = Robolectric.buildActivity(type, intent).setup().get()

/** Opens the activity that the app last asked to start. */
private fun openStarted() = started().let { open(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it) }

/** How many items a paging list shows: none while it shows its empty view. */
private fun items(list: RecyclerView): Int {
    idleUntil { list.adapter != null }
    val adapter = list.adapter!!
    // A list counts as empty when position 0 has the EMPTY_VIEW type. Otherwise itemCount is
    // returned as is, which for a paging list can include one extra item, as the minus one in the
    // LinMo test shows.
    return if (adapter.getItemViewType(0) == BasePageLoadRvAdapter.EMPTY_VIEW) 0 else adapter.itemCount
}

/** The shown view with this text. */
private fun byText(root: View, text: String): View {
    if (root is TextView && root.text.toString() == text && root.isShown) return root
    // runCatching turns a child's miss into trying the next child. The first match in depth-first
    // order wins, and this level throws only when all children miss.
    if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return byText(root.getChildAt(i), text) }
    throw NoSuchElementException(text)
}

/** The views that show, a line each: class, id, text or image. */
private fun screen(v: View, depth: Int = 0): List<String> {
    // A view that is hidden or lies wholly off screen is dropped together with its subtree.
    if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return emptyList()
    val id = if (v.id == View.NO_ID) "" else runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("")
    // 0xFFE64A19 is the color the JPTabBar stub gives the selected tab, so that tab gets marked.
    val what = when (v) {
        is TextView -> " \"${v.text}\"" + if (v.currentTextColor == 0xFFE64A19.toInt()) " (selected)" else ""
        is ImageView -> " image=" + (v.drawable?.let { "${it.intrinsicWidth}x${it.intrinsicHeight}" } ?: "none")
        else -> ""
    }
    val children = if (v is ViewGroup) (0 until v.childCount).flatMap { screen(v.getChildAt(it), depth + 1) } else emptyList()
    return listOf("  ".repeat(depth) + v.javaClass.simpleName + id + what) + children
}

/** The start, not a check: opens the app with the stub server and prints its screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = ResourceServer.start()
        val activity = main()
        val grid = activity.findViewById<RecyclerView>(R.id.rv3)
        // Waits, up to ten seconds, until the grid has children and none of its shown images lacks
        // a drawable.
        idleUntil { grid.childCount > 0 && screen(grid).none { it.endsWith("image=none") } }
        screen(activity.window.decorView).forEach(::println)
        server.stop(0)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun count(list: RecyclerView, index: Int) = list.getChildAt(index).findViewById<TextView>(R.id.item_times).text.toString()

    private fun huaBanLists(): Pair<RecyclerView, RecyclerView> {
        val page = openTab(1)
        val lists = page.findViewById<RecyclerView>(R.id.rv1) to page.findViewById<RecyclerView>(R.id.rv2)
        idleUntil { lists.first.childCount > 0 }
        return lists
    }

    @Test
    fun fourTabsFollowThePagesAndBackReturnsToTheFirst() {
        val activity = main()
        val tabbar = activity.findViewById<JPTabBar>(R.id.tabbar)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf("临摹", "画画", "壁纸", "设置"), (0..3).map { (tabbar.getChildAt(it) as TextView).text.toString() })
        tabbar.getChildAt(3).performClick()
        assertEquals(3, pager.currentItem)
        pager.currentItem = 2
        assertEquals(2, tabbar.selectPosition)
        activity.onBackPressed()
        assertEquals(0 to 0, pager.currentItem to tabbar.selectPosition)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linMoRowsAndAGridPagedFortyAtATimeOpenTheDrawPage() {
        val page = openTab(0)
        // Ids of linmo_0 to linmo_113. getIdentifier gives 0 for a missing name, which no click
        // would match.
        val linmo = (0..113).map { app.resources.getIdentifier("linmo_$it", "mipmap", app.packageName) }
        val row = page.findViewById<RecyclerView>(R.id.rv1)
        assertEquals(linmo.take(8), (0..7).map { row.getChildAt(it).performClick(); started().getIntExtra("linMoImage", 0) })
        val grid = page.findViewById<RecyclerView>(R.id.rv3)
        grid.getChildAt(0).performClick()
        val draw = started()
        assertEquals(DrawPointActivity::class.java.name, draw.component!!.className)
        assertTrue(draw.getBooleanExtra("isLinMo", false))
        for (shown in listOf(40, 80, 114)) {
            // Trace: with 40 shown, itemCount is 41, one extra item while more remain; with 80 it
            // is 81; at 114 all are loaded, so it is 114. Scrolling to position shown, the extra
            // item, and advancing a second loads the next page.
            assertEquals(shown, grid.adapter!!.itemCount - if (shown < 114) 1 else 0)
            grid.scrollToPosition(shown)
            idleFor(1000)
        }
    }

    @Test
    fun huaBanListIsDecryptedIntoTheRowAndAGridPagedTwentyAtATime() {
        val server = ResourceServer.start()
        val (row, grid) = huaBanLists()
        // The row shows 10 items. The grid reports 21 before paging and 25 after, following the
        // pattern traced in the LinMo test.
        assertEquals(10 to 21, items(row) to items(grid))
        assertTrue(count(grid, 0).matches(Regex("\\d{4}人画过")))
        val picture = row.getChildAt(0).findViewById<ImageView>(R.id.item_img)
        idleUntil { picture.drawable.intrinsicWidth != 48 }
        assertNotEquals(48, picture.drawable.intrinsicWidth)
        grid.scrollToPosition(20)
        idleFor(2500)
        assertEquals(25, items(grid))
        row.getChildAt(0).performClick()
        assertEquals("h0.png", started().getStringExtra("huaBanUrl"))
        // A fresh MainActivity must show the same count for the first row item, so that count is
        // not drawn anew on each load.
        assertEquals(count(row, 0), count(huaBanLists().first, 0))
        server.stop(0)
    }

    @Test
    fun aFailedHuaBanDownloadLeavesTheEmptyView() {
        // Starting and at once stopping the server leaves the base URL property pointing at a
        // closed port, so the download fails.
        ResourceServer.start().stop(0)
        val grid = huaBanLists().second
        // Waits the full 1.5 s, since nothing signals the failure.
        idleUntil(1500) { false }
        assertEquals(0, items(grid))
        assertEquals(1, grid.childCount)
    }

    @Test
    fun wallpaperButtonsAndGridOpenTheirPagesAndACollectedWallpaperIsInCollect() {
        val page = openTab(2)
        val half = BitmapFactory.decodeResource(app.resources, R.mipmap.pic_remenbizhi).height / 2
        listOf(R.id.banner_button1, R.id.banner_button2, R.id.banner_button3, R.id.banner_button4, R.id.banner_button5)
            .forEachIndexed { i, id ->
                val button = page.findViewById<View>(id)
                assertEquals(Constants.bannerTitles[i], button.findViewById<TextView>(R.id.title).text.toString())
                assertEquals(half, (button.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap.height)
            }
        page.findViewById<View>(R.id.banner_button2).performClick()
        val category = openStarted()
        assertEquals("猜你喜欢", category.findViewById<TextView>(R.id.title).text.toString())
        // banner_button2 has index 1 in the loop above, whose title is 猜你喜欢; its page lists 11
        // wallpapers.
        assertEquals(11, items(category.findViewById(R.id.rv)))

        val grid = page.findViewById<RecyclerView>(R.id.rv_wallpaper)
        // 31 and later 61 follow the paging pattern: 30 shown plus one extra, then 60 plus one
        // after scrolling to position 30.
        idleUntil { grid.adapter?.itemCount == 31 }
        grid.getChildAt(0).performClick()
        val collect = openStarted().findViewById<TextView>(R.id.collect)
        // Waits a second for the database write, then opens a new CollectActivity, whose onResume
        // queries again.
        fun collected(): Int {
            idleUntil(1000) { false }
            return items(open(CollectActivity::class.java).findViewById(R.id.rv))
        }
        assertEquals(0, collected())
        collect.performClick()
        assertEquals("取消收藏", collect.text.toString())
        assertEquals(1, collected())
        collect.performClick()
        assertEquals(0, collected())
        grid.scrollToPosition(30)
        idleFor(1000)
        assertEquals(61, grid.adapter!!.itemCount)
    }

    @Test
    fun settingClearsTheCacheOnlyWhenConfirmedAndEachRowOpensItsPage() {
        // A file of 300 × 1024 = 307200 bytes in the cache directory makes the size shown in kB.
        val file = File(app.cacheDir, "picture").apply { writeBytes(ByteArray(300 * 1024)) }
        val page = openTab(3)
        val row = page.findViewById<SuperTextView>(R.id.st_huan_cun)
        val size = row.rightTextView.text.toString()
        assertTrue(size, size.endsWith("kB"))
        // Cancel comes first, so the file must survive; confirm comes next, so it must be gone.
        // Each idleFor lets the dialog open or the clearing run.
        for (answer in listOf("取消", "确定")) {
            row.performClick()
            idleFor(500)
            byText(page.rootView, answer).performClick()
            idleFor(500)
            assertEquals(answer == "取消", file.exists())
        }
        assertNotEquals(size, row.rightTextView.text.toString())

        mapOf(
            R.id.st_guan_yu to AboutUsActivity::class.java,
            R.id.st_ad to PersonalAdManagerActivity::class.java,
            R.id.st_yin_si to PrivacySettingActivity::class.java,
            R.id.st_yi_jian to FeedBackActivity::class.java
        ).forEach { (id, opened) ->
            page.findViewById<View>(id).performClick()
            assertEquals(opened.name, started().component!!.className)
        }
        val feedback = open(FeedBackActivity::class.java)
        byText(feedback.window.decorView, "提交").performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // An empty submission starts nothing and keeps the page open.
        assertNull(started())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun aSavedDrawingIsOnTheWorksPageOfItsTab() {
        val draw = open(DrawPointActivity::class.java, Intent().putExtra("linMoImage", R.mipmap.linmo_3).putExtra("isLinMo", true))
        val drawView = draw.findViewById<DrawView>(R.id.draw_view)
        assertTrue(drawView.drawable != null)
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 90f)) {
            // A down at (10, 10) then a move to (90, 90) draws one stroke before saving.
            drawView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
        }
        draw.findViewById<View>(R.id.save).performClick()
        assertEquals("已保存到作品", ShadowToast.getTextOfLatestToast())
        fun works(page: String) = items(open(ZuoPinActivity::class.java, Intent().putExtra("page", page)).findViewById(R.id.rv))
        // The drawing made as LinMo lands under linmo only: one work there, none under huaban.
        assertEquals(1 to 0, works("linmo") to works("huaban"))
    }
}
