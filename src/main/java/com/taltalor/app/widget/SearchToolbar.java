package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.MaterialToolbar;

public class SearchToolbar extends MaterialToolbar
{
    public SearchToolbar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
