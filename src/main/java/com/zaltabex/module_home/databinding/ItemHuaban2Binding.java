/*
 * Binds a view that is already inflated, such as a list row, and finds its image and text view by
 * id; unlike the screen bindings, it inflates nothing.
 */
package com.zaltabex.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemHuaban2Binding implements ViewBinding {
  private final View rootView;
  public final ImageView itemImg;
  public final TextView itemTimes;

  private ItemHuaban2Binding(View rootView) {
    this.rootView = rootView;
    itemImg = rootView.findViewById(R.id.item_img);
    itemTimes = rootView.findViewById(R.id.item_times);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemHuaban2Binding bind(View rootView) {
    return new ItemHuaban2Binding(rootView);
  }
}
