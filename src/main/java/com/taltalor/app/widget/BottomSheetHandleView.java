/*
 * A bare View subclass whose single constructor forwards context and layout attributes.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetHandleView extends View
{
    public BottomSheetHandleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
