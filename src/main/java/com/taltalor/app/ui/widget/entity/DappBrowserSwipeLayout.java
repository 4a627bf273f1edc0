/*
 * A SwipeRefreshLayout that adds nothing, with only the constructor used when it is inflated from
 * XML.
 */
package com.taltalor.app.ui.widget.entity;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DappBrowserSwipeLayout extends SwipeRefreshLayout
{
    public DappBrowserSwipeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
