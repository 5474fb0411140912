/*
 * A left label, a right text and a play icon. Only the two text attributes are read, while the
 * real SuperTextView also applies its many styling attributes.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in (stubs/), as no registry serves SuperTextView: a left label, a right text and arrow. */
public class SuperTextView extends LinearLayout {
    private final TextView leftTextView;
    private final TextView rightTextView;
    private final ImageView rightIconIV;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        leftTextView = new TextView(context);
        leftTextView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        rightTextView = new TextView(context);
        rightTextView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        a.recycle();
        rightIconIV = new ImageView(context);
        rightIconIV.setImageResource(android.R.drawable.ic_media_play);
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightTextView);
        addView(rightIconIV, new LayoutParams(48, 48));
    }

    public void setRightString(String text) {
        rightTextView.setText(text);
    }

    public void setLeftTextIsBold(boolean bold) {
        leftTextView.getPaint().setFakeBoldText(bold);
    }

    public void setRightTextIsBold(boolean bold) {
        rightTextView.getPaint().setFakeBoldText(bold);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageView getRightIconIV() {
        return rightIconIV;
    }
}
