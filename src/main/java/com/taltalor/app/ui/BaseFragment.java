package com.taltalor.app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.taltalor.app.R;

/**
 * A page of the home screen: finds its toolbar, sets its title, and is told when the host shows it.
 */
public abstract class BaseFragment extends Fragment
{
    private Toolbar toolbar;

    /** Takes the page's own toolbar (id toolbar), if its layout has one. */
    protected void toolbar(View view)
    {
        View found = view.findViewById(R.id.toolbar);
        toolbar = found instanceof Toolbar ? (Toolbar) found : null;
    }

    /** The page title: on the page's toolbar, else on the host's action bar. */
    protected void setToolbarTitle(int title)
    {
        if (toolbar != null) toolbar.setTitle(title);
        else if (getActivity() != null) getActivity().setTitle(title);
    }

    /** Called by the host when it switches to this page. */
    public void comeIntoFocus()
    {
    }
}
