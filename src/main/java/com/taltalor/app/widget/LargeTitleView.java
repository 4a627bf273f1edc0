package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.taltalor.app.databinding.LayoutLargeTitleViewBinding;

/**
 * The home screen's header: the account, its SCDO balance rows and the home actions
 * (layout_large_title_view).
 */
public class LargeTitleView extends LinearLayout
{
    public final LayoutLargeTitleViewBinding header;

    public LargeTitleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        header = LayoutLargeTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
