package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The home screen's bottom navigation bar.
 */
public class AWalletBottomNavigationView extends LinearLayout
{
    public AWalletBottomNavigationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
