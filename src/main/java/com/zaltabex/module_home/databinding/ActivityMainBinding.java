/*
 * View binding for the main screen. It inflates the layout without a parent and looks up the view
 * pager, the JPTabBar and the ad container by id once.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.jpeng.jptabbar.JPTabBar;
import com.zaltabex.module_home.R;

public final class ActivityMainBinding implements ViewBinding {
  private final View rootView;
  public final ViewPager viewPager;
  public final JPTabBar tabbar;
  public final FrameLayout adContainer;

  private ActivityMainBinding(View rootView) {
    this.rootView = rootView;
    viewPager = rootView.findViewById(R.id.view_pager);
    tabbar = rootView.findViewById(R.id.tabbar);
    // The container is found like the other views; it is null if the layout has no view with this
    // id.
    adContainer = rootView.findViewById(R.id.ad_container);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
  }
}
