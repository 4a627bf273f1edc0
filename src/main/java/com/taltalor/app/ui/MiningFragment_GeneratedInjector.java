/*
 * Declares one injection method that takes a MiningFragment to inject.
 */
package com.taltalor.app.ui;

public interface MiningFragment_GeneratedInjector
{
    void injectMiningFragment(MiningFragment fragment);
}
