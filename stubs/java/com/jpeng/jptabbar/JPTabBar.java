/*
 * Tabs here are plain TextViews with a fixed selected color of 0xFFE64A19 and a fixed normal color
 * of 0xFF757575. The real JPTabBar builds its own tab items styled by its XML attributes, which
 * this stub ignores.
 */
package com.jpeng.jptabbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * Stand-in (stubs/), as no registry serves JPTabBar: tabs made from the activity's @Titles,
 * @SeleIcons and @NorIcons fields, in step with a ViewPager.
 */
public class JPTabBar extends LinearLayout {
    private String[] titles;
    private int[] seleIcons;
    private int[] norIcons;
    private ViewPager pager;
    private int selectPosition;

    public JPTabBar(Context context, AttributeSet attrs) throws IllegalAccessException {
        super(context, attrs);
        while (!(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        for (Field field : context.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Titles.class)) {
                titles = (String[]) field.get(context);
            } else if (field.isAnnotationPresent(SeleIcons.class)) {
                seleIcons = (int[]) field.get(context);
            } else if (field.isAnnotationPresent(NorIcons.class)) {
                norIcons = (int[]) field.get(context);
            }
        }
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        onPageSelected(0);
    }

    public void setContainer(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                JPTabBar.this.onPageSelected(position);
            }
        });
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void onPageSelected(int position) {
        selectPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == position ? seleIcons[i] : norIcons[i], 0, 0);
            tab.setTextColor(i == position ? 0xFFE64A19 : 0xFF757575);
        }
    }
}
