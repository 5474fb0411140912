/*
 * View binding for the list screen. It inflates the layout without a parent and finds the title
 * text and the RecyclerView by id once, at construction.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityListBinding implements ViewBinding {
  private final View rootView;
  public final TextView title;
  public final RecyclerView rv;

  private ActivityListBinding(View rootView) {
    this.rootView = rootView;
    title = rootView.findViewById(R.id.title);
    rv = rootView.findViewById(R.id.rv);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityListBinding inflate(LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are ignored until the view gets a
    // parent.
    return new ActivityListBinding(inflater.inflate(R.layout.activity_list, null, false));
  }
}
