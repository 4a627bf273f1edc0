/*
 * A bottom bar of two tabs, wallet and mining: tapping a tab's text, or calling select from code,
 * marks that tab, clears the other and passes the page to the listener if one is set.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.taltalor.app.databinding.LayoutBottomNavigationBinding;
import com.taltalor.app.entity.WalletPage;

import java.util.function.Consumer;

/**
 * The home screen's bottom navigation bar (layout_bottom_navigation): one tab a page.
 */
public class AWalletBottomNavigationView extends LinearLayout
{
    private final LayoutBottomNavigationBinding binding;
    private Consumer<WalletPage> listener;

    public AWalletBottomNavigationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        binding = LayoutBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true);
        binding.navWalletText.setOnClickListener(v -> select(WalletPage.WALLET));
        binding.navMiningText.setOnClickListener(v -> select(WalletPage.MINING));
    }

    public void setListener(Consumer<WalletPage> listener)
    {
        this.listener = listener;
    }

    /** Marks the tab of {@code page} and tells the listener. */
    public void select(WalletPage page)
    {
        // Selection follows the page value; a page other than WALLET or MINING would clear both
        // tabs.
        binding.navWalletText.setSelected(page == WalletPage.WALLET);
        binding.navMiningText.setSelected(page == WalletPage.MINING);
        if (listener != null) listener.accept(page);
    }
}
