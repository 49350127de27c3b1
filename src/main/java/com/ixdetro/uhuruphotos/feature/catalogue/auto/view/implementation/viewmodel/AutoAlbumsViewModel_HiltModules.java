/*
 * Registers AutoAlbumsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into the map keyed by its class. KeyModule adds that class to the
 * key set that marks Hilt view models.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoAlbumsViewModel_HiltModules {
    private AutoAlbumsViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(AutoAlbumsViewModel.class)
        public abstract ViewModel binds(AutoAlbumsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(AutoAlbumsViewModel.class)
        public static boolean provide() {
            // LazyClassKey keys the entry by the class without loading it until the key is looked
            // up. Only the entry's key carries meaning.
            return true;
        }
    }
}
