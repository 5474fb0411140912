package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in (stubs/) for the ad service, not rebuilt here: it answers as one that is off, with no ad. */
public class AdSwitchManger {
    public static void loadBannerAd(boolean show, boolean adSwitch, boolean isVip, Activity activity, String adTag,
                                    float widthDp, float heightDp, ViewGroup container) {
        container.setVisibility(View.GONE);
    }

    public static void loadInteractionAd(boolean show, boolean adSwitch, boolean isVip, Activity activity, String adTag) {
    }
}
