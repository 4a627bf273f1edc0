/*
 * LinearLayout subclass with only the inflation constructor, passing context and attributes
 * through.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddressBar extends LinearLayout
{
    public AddressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
