/*
 * Produces the api Preferences from a FlowSharedPreferences. get() takes the flow preferences from
 * prefsProvider and hands them, with the stored PreferencesModule, to the static preferences
 * helper, which delegates to the module method of the same name. Its input type is the output of
 * PreferencesModule_FlowPreferencesFactory.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_PreferencesFactory implements Factory<Preferences> {
    private final PreferencesModule module;
    private final Provider<FlowSharedPreferences> prefsProvider;

    public PreferencesModule_PreferencesFactory(PreferencesModule preferencesModule, Provider<FlowSharedPreferences> provider) {
        this.module = preferencesModule;
        this.prefsProvider = provider;
    }

    @Override
    public Preferences get() {
        // Each get() asks prefsProvider again and calls the module once per call.
        return preferences(this.module, this.prefsProvider.get());
    }

    public static PreferencesModule_PreferencesFactory create(PreferencesModule preferencesModule, Provider<FlowSharedPreferences> provider) {
        return new PreferencesModule_PreferencesFactory(preferencesModule, provider);
    }

    public static Preferences preferences(PreferencesModule preferencesModule, FlowSharedPreferences flowSharedPreferences) {
        // A null from the module method causes a NullPointerException here, so the api Preferences
        // is never null.
        return Preconditions.checkNotNullFromProvides(preferencesModule.preferences(flowSharedPreferences));
    }
}
