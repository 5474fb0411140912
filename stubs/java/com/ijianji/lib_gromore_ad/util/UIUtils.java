package com.ijianji.lib_gromore_ad.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in (stubs/) for the ad library's UIUtils. */
public class UIUtils {
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
