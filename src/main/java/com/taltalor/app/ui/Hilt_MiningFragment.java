package com.taltalor.app.ui;

/**
 * The base class that Hilt would generate for {@link MiningFragment}. No processor runs here: the
 * fragment builds its own objects (its view model comes from the default factory), so the base
 * only stands between it and {@link BaseFragment}.
 */
public abstract class Hilt_MiningFragment extends BaseFragment
{
}
