/*
 * An ImageView subclass whose single constructor forwards context and layout attributes to
 * ImageView.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AddressIcon extends ImageView
{
    public AddressIcon(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
