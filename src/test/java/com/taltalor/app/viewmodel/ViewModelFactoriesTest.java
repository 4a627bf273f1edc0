package com.taltalor.app.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each checked-in _Factory builds its own view model through get(). */
public class ViewModelFactoriesTest {
    /** The view models only store what they are given, so every dependency may be null here. */
    private static <T> Provider<T> none() {
        return () -> null;
    }

    @Test
    public void everyFactoryBuildsItsViewModel() {
        List<Factory<? extends ViewModel>> factories = Arrays.asList(
                AddEditDappViewModel_Factory.create(),
                BrowserHistoryViewModel_Factory.create(),
                MyDappsViewModel_Factory.create(),
                AdvancedSettingsViewModel_Factory.create(none(), none()),
                CoinbasePayViewModel_Factory.create(none(), none()),
                ImportWalletViewModel_Factory.create(none(), none()),
                TokenIconViewModel_Factory.create(none(), none(), none()),
                TokenScriptManagementViewModel_Factory.create(none(), none()));
        for (Factory<? extends ViewModel> factory : factories) {
            ViewModel vm = factory.get();
            assertEquals(factory.getClass().getSimpleName(), vm.getClass().getSimpleName() + "_Factory");
        }
    }
}
