package com.zaltabex.libbasecoreui.adapter;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** A paging list that may carry feed ads, by its activity and ad tag; the ad service is off: no ad rows. */
public abstract class BaseADRvAdapter<T> extends BasePageLoadRvAdapter<T> {
    protected final FragmentActivity activity;
    protected final String adTag;

    public BaseADRvAdapter(List<T> data, FragmentActivity activity, String adTag) {
        super(data);
        this.activity = activity;
        this.adTag = adTag;
    }
}
