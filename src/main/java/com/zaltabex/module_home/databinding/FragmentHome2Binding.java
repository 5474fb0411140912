/*
 * View binding for the home fragment. It inflates the layout without a parent and finds the banner
 * text, the collect text, the more row and the wallpaper list by id. Each of the five included
 * banner buttons is wrapped in its own LayoutButtonBinding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.module_home.R;

public final class FragmentHome2Binding implements ViewBinding {
  private final View rootView;
  public final TextView banner;
  public final LayoutButtonBinding bannerButton1;
  public final LayoutButtonBinding bannerButton2;
  public final LayoutButtonBinding bannerButton3;
  public final LayoutButtonBinding bannerButton4;
  public final LayoutButtonBinding bannerButton5;
  public final TextView collect;
  public final SuperTextView stMore;
  public final RecyclerView rvWallpaper;

  private FragmentHome2Binding(View rootView) {
    this.rootView = rootView;
    banner = rootView.findViewById(R.id.banner);
    // Each included button is bound through the root view found by its include id, so the include
    // must keep that id. The five lines follow the same pattern, so another button needs both a
    // field and a line here.
    bannerButton1 = LayoutButtonBinding.bind(rootView.findViewById(R.id.banner_button1));
    bannerButton2 = LayoutButtonBinding.bind(rootView.findViewById(R.id.banner_button2));
    bannerButton3 = LayoutButtonBinding.bind(rootView.findViewById(R.id.banner_button3));
    bannerButton4 = LayoutButtonBinding.bind(rootView.findViewById(R.id.banner_button4));
    bannerButton5 = LayoutButtonBinding.bind(rootView.findViewById(R.id.banner_button5));
    collect = rootView.findViewById(R.id.collect);
    stMore = rootView.findViewById(R.id.st_more);
    // All lookups run once here, so the fields keep these view references for the binding's
    // lifetime.
    rvWallpaper = rootView.findViewById(R.id.rv_wallpaper);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentHome2Binding inflate(LayoutInflater inflater) {
    return new FragmentHome2Binding(inflater.inflate(R.layout.fragment_home2, null, false));
  }
}
