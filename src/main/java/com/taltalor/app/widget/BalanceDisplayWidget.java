/*
 * Adds nothing to LinearLayout beyond the constructor that inflation uses with a context and
 * attributes.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BalanceDisplayWidget extends LinearLayout
{
    public BalanceDisplayWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
