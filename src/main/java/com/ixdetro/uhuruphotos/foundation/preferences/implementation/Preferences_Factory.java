/*
 * Builds a Preferences object from a FlowSharedPreferences instance. get() asks the stored
 * provider for the FlowSharedPreferences and passes it to the Preferences constructor through
 * newInstance, so each get() call creates a new Preferences.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
    private final Provider<FlowSharedPreferences> flowSharedPreferencesProvider;

    public Preferences_Factory(Provider<FlowSharedPreferences> provider) {
        this.flowSharedPreferencesProvider = provider;
    }

    @Override
    public Preferences get() {
        // The provider is asked at call time, not in the constructor, so nothing upstream is built
        // until get() runs.
        return newInstance(this.flowSharedPreferencesProvider.get());
    }

    public static Preferences_Factory create(Provider<FlowSharedPreferences> provider) {
        return new Preferences_Factory(provider);
    }

    public static Preferences newInstance(FlowSharedPreferences flowSharedPreferences) {
        return new Preferences(flowSharedPreferences);
    }
}
