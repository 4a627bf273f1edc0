/*
 * A plain LinearLayout subclass; its one constructor forwards the context and layout attributes
 * unchanged.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddressDetailView extends LinearLayout
{
    public AddressDetailView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
