/*
 * View binding for the settings fragment. It inflates the layout without a parent and finds five
 * SuperTextView rows by id once, at construction, exposing each as a public final field.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.module_home.R;

public final class FragmentSettingBinding implements ViewBinding {
  private final View rootView;
  public final SuperTextView stHuanCun;
  public final SuperTextView stYiJian;
  public final SuperTextView stGuanYu;
  public final SuperTextView stAd;
  public final SuperTextView stYinSi;

  private FragmentSettingBinding(View rootView) {
    this.rootView = rootView;
    stHuanCun = rootView.findViewById(R.id.st_huan_cun);
    stYiJian = rootView.findViewById(R.id.st_yi_jian);
    stGuanYu = rootView.findViewById(R.id.st_guan_yu);
    stAd = rootView.findViewById(R.id.st_ad);
    // Every lookup is plain findViewById, so a row whose id is missing from the layout leaves its
    // field null until used.
    stYinSi = rootView.findViewById(R.id.st_yin_si);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    return new FragmentSettingBinding(inflater.inflate(R.layout.fragment_setting, null, false));
  }
}
