/*
 * View binding for the full-screen picture screen. It inflates the layout without a parent and
 * finds the image and the collect button by id once.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityFullScreenBinding implements ViewBinding {
  private final View rootView;
  public final ImageView image;
  public final Button collect;

  private ActivityFullScreenBinding(View rootView) {
    this.rootView = rootView;
    // findViewById returns null when the layout lacks the id, so a renamed id fails only when the
    // field is used.
    image = rootView.findViewById(R.id.image);
    collect = rootView.findViewById(R.id.collect);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityFullScreenBinding inflate(LayoutInflater inflater) {
    return new ActivityFullScreenBinding(inflater.inflate(R.layout.activity_full_screen, null, false));
  }
}
