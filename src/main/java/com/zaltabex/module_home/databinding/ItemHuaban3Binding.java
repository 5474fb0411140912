/*
 * Wraps an existing item view, finding its image and text view by id once; it does no inflating of
 * its own, so callers pass in a view already built.
 */
package com.zaltabex.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemHuaban3Binding implements ViewBinding {
  private final View rootView;
  public final ImageView itemImg;
  public final TextView itemTimes;

  private ItemHuaban3Binding(View rootView) {
    this.rootView = rootView;
    itemImg = rootView.findViewById(R.id.item_img);
    itemTimes = rootView.findViewById(R.id.item_times);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemHuaban3Binding bind(View rootView) {
    return new ItemHuaban3Binding(rootView);
  }
}
