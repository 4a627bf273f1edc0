/*
 * A LinearLayout subclass adding nothing but the constructor that layout inflation calls with
 * attributes.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActivityHistoryList extends LinearLayout
{
    public ActivityHistoryList(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
