package com.taltalor.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.taltalor.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Pads views by the system window insets.
 *
 * <p>{@link #applyToolbar} pads the top by the status-bar-plus-cutout inset: when
 * the toolbar sits in an {@link AppBarLayout}, the app bar's parent is padded;
 * otherwise the toolbar itself is padded and its fixed height grows by the same
 * inset. {@link #applyBottom} pads the bottom for navigation-bar clearance. Views
 * inside a {@code fitsSystemWindows} ancestor are left untouched.
 */
public final class InsetsUtil
{
    private InsetsUtil() {}

    /**
     * Reactively pads the toolbar's top (or its app bar's parent) by the
     * status-bar and cutout insets; a plain toolbar also grows its height by the same.
     */
    public static void applyToolbar(View toolbar)
    {
        if (toolbar == null) return;
        // With an AppBarLayout ancestor, pad the app bar's parent instead of the toolbar.
        View appBar = findAppBar(toolbar);
        // Falls back to padding the toolbar itself if the app bar has no View parent.
        if (appBar != null && appBar.getParent() instanceof View)
        {
            // The parent is only padded. Its height is left alone so it can grow to fit the new
            // padding.
            apply((View) appBar.getParent(), true, false, false);
        }
        else
        {
            // With a fixed height, padding alone would squeeze the toolbar's content, so its
            // height grows by the same inset.
            apply(toolbar, true, false, true);
        }
    }

    /** Reactively pads {@code root} by the navigation-bar inset at the bottom. */
    public static void applyBottom(View root)
    {
        apply(root, false, true, false);
    }

    /** Walks up a few ancestors for an {@link AppBarLayout}, stopping at the content view. */
    private static View findAppBar(View v)
    {
        ViewParent p = v.getParent();
        // Checks at most 4 ancestors.
        for (int depth = 0; p instanceof View && depth < 4; depth++)
        {
            if (p instanceof AppBarLayout) return (View) p;
            // An app bar beyond the content view is not treated as this toolbar's.
            if (((View) p).getId() == android.R.id.content) return null;
            p = p.getParent();
        }
        return null;
    }

    /**
     * True when {@code v} or an ancestor up to the content view has
     * {@code fitsSystemWindows} set, so adding padding here would double the inset.
     */
    private static boolean insideFitsSystemWindows(View v)
    {
        View cur = v;
        while (cur != null)
        {
            if (cur.getFitsSystemWindows()) return true;
            if (cur.getId() == android.R.id.content) return false;
            ViewParent p = cur.getParent();
            cur = (p instanceof View) ? (View) p : null;
        }
        return false;
    }

    private static void apply(View v, boolean top, boolean bottom, boolean augmentHeight)
    {
        if (v == null) return;
        // An ancestor already fits system windows; a second inset would double it.
        if (insideFitsSystemWindows(v)) return;
        // Flags are OR-ed into the stored state. A view given both top and bottom keeps both, even
        // though the listener is replaced on each call.
        State s = stateOf(v);
        s.top |= top;
        s.bottom |= bottom;
        s.augment |= augmentHeight;
        final State state = s;
        ViewCompat.setOnApplyWindowInsetsListener(v, (view, insets) ->
        {
            int t = state.top
                    ? insets.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.displayCutout()).top : 0;
            int b = state.bottom
                    ? insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : 0;
            // Padding always starts from the captured baseline, so repeated dispatches don't add
            // up. For example, a baseline top of 8 with a 24 inset gives 32 every time.
            view.setPadding(state.padL, state.padT + t, state.padR, state.padB + b);
            // WRAP_CONTENT and MATCH_PARENT are negative, so only a fixed height is grown. For
            // example, 56 + 24 gives 80.
            if (state.augment && state.height > 0)
            {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp != null)
                {
                    int target = state.height + t;
                    // Layout params are reset only on a change, which avoids a new layout pass for
                    // every identical dispatch.
                    if (lp.height != target)
                    {
                        lp.height = target;
                        view.setLayoutParams(lp);
                    }
                }
            }
            // Insets are returned unconsumed so child views still receive them.
            return insets;
        });
        // Ask for the current insets now, or as soon as the view attaches.
        if (v.isAttachedToWindow())
        {
            ViewCompat.requestApplyInsets(v);
        }
        else
        {
            // A detached view has no insets to dispatch yet. This one-shot listener requests them
            // on attach, then removes itself.
            v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
            {
                @Override public void onViewAttachedToWindow(View attached)
                {
                    attached.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(attached);
                }
                @Override public void onViewDetachedFromWindow(View detached) {}
            });
        }
    }

    /** Per-view baseline, captured once so repeated applications never compound. */
    private static final class State
    {
        boolean top, bottom, augment;
        int padL, padT, padR, padB, height;
    }

    private static State stateOf(View v)
    {
        // The baseline is stored on the view itself, so it is captured only on the first call.
        Object tag = v.getTag(R.id.scdo_insets_state);
        if (tag instanceof State) return (State) tag;
        State s = new State();
        s.padL = v.getPaddingLeft();
        s.padT = v.getPaddingTop();
        s.padR = v.getPaddingRight();
        s.padB = v.getPaddingBottom();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // With no layout params yet the height counts as WRAP_CONTENT, which turns off height
        // growth.
        s.height = (lp != null) ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setTag(R.id.scdo_insets_state, s);
        return s;
    }
}
