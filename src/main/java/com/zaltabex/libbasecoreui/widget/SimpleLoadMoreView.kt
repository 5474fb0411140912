package com.zaltabex.libbasecoreui.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The load-more row: a line of text while the next page loads. */
class SimpleLoadMoreView {
    fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
        text = "正在加载..."
        gravity = Gravity.CENTER
        setPadding(0, 32, 0, 32)
    }
}
