/*
 * Produces the api Preferences from a FlowSharedPreferences. get() pulls the FlowSharedPreferences
 * from prefsProvider and passes it, with the stored PreferencesModule, to the static
 * encryptedPreferences helper. That helper calls the module method of the same name and rejects a
 * null result. The static helper can also be called directly, with a ready FlowSharedPreferences,
 * to skip the provider.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_EncryptedPreferencesFactory implements Factory<Preferences> {
    private final PreferencesModule module;
    private final Provider<FlowSharedPreferences> prefsProvider;

    public PreferencesModule_EncryptedPreferencesFactory(PreferencesModule preferencesModule, Provider<FlowSharedPreferences> provider) {
        this.module = preferencesModule;
        this.prefsProvider = provider;
    }

    @Override
    public Preferences get() {
        // The flow preferences are resolved only when get() runs, so building this factory does
        // not build its input.
        return encryptedPreferences(this.module, this.prefsProvider.get());
    }

    public static PreferencesModule_EncryptedPreferencesFactory create(PreferencesModule preferencesModule, Provider<FlowSharedPreferences> provider) {
        return new PreferencesModule_EncryptedPreferencesFactory(preferencesModule, provider);
    }

    public static Preferences encryptedPreferences(PreferencesModule preferencesModule, FlowSharedPreferences flowSharedPreferences) {
        // A null from the module method ends in a NullPointerException here instead of being
        // handed on as a Preferences.
        return Preconditions.checkNotNullFromProvides(preferencesModule.encryptedPreferences(flowSharedPreferences));
    }
}
