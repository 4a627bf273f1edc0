/*
 * A LinearLayout subclass with one constructor passing context and attributes straight to the
 * parent.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AssetDetailView extends LinearLayout
{
    public AssetDetailView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
