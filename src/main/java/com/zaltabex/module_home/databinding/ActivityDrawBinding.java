/*
 * View binding for the drawing screen. It inflates the layout without a parent and looks up the
 * drawing view and the save button by id once, at construction.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.ll.module_draw.DrawView;
import com.zaltabex.module_home.R;

public final class ActivityDrawBinding implements ViewBinding {
  private final View rootView;
  public final DrawView drawView;
  public final Button save;

  private ActivityDrawBinding(View rootView) {
    this.rootView = rootView;
    drawView = rootView.findViewById(R.id.draw_view);
    save = rootView.findViewById(R.id.save);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityDrawBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params.
    return new ActivityDrawBinding(inflater.inflate(R.layout.activity_draw, null, false));
  }
}
