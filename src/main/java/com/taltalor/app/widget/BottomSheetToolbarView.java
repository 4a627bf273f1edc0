/*
 * A LinearLayout subclass holding only the context-and-attributes constructor that layout
 * inflation calls.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomSheetToolbarView extends LinearLayout
{
    public BottomSheetToolbarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
