/*
 * Pager adapter over a fixed list of fragments, one page per fragment in list order; behavior is
 * passed to FragmentPagerAdapter unchanged.
 */
package com.zaltabex.libbasecoreui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DefaultViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size
}
