/*
 * Provides AutoAlbumsNavigationTarget, which needs no dependencies, so get() constructs a new one
 * on every call.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.navigation;

import dagger.internal.Factory;

public final class AutoAlbumsNavigationTarget_Factory implements Factory<AutoAlbumsNavigationTarget> {
    @Override
    public AutoAlbumsNavigationTarget get() {
        return newInstance();
    }

    public static AutoAlbumsNavigationTarget_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AutoAlbumsNavigationTarget newInstance() {
        return new AutoAlbumsNavigationTarget();
    }

    /**
     * The holder defers creating the shared factory until create() first touches it. Class
     * initialization runs once, so every create() returns the same factory.
     */
    private static final class InstanceHolder {
        private static final AutoAlbumsNavigationTarget_Factory INSTANCE = new AutoAlbumsNavigationTarget_Factory();
    }
}
