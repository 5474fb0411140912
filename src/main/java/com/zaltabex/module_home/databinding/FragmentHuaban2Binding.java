/*
 * View binding for the huaban2 fragment. It inflates the layout without a parent and finds the
 * zuopin text and two RecyclerViews by id once.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentHuaban2Binding implements ViewBinding {
  private final View rootView;
  public final TextView zuopin;
  public final RecyclerView rv1;
  public final RecyclerView rv2;

  private FragmentHuaban2Binding(View rootView) {
    this.rootView = rootView;
    zuopin = rootView.findViewById(R.id.zuopin);
    rv1 = rootView.findViewById(R.id.rv1);
    // A missing id leaves the field null without any error here.
    rv2 = rootView.findViewById(R.id.rv2);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentHuaban2Binding inflate(LayoutInflater inflater) {
    return new FragmentHuaban2Binding(inflater.inflate(R.layout.fragment_huaban2, null, false));
  }
}
