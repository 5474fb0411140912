package com.maxcion.pageloadadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in (stubs/), as no registry serves this view holder. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
