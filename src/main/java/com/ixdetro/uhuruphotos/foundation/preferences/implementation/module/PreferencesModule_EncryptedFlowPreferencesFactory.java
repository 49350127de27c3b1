/*
 * Produces a FlowSharedPreferences from a SharedPreferences. get() takes the SharedPreferences
 * from encryptedPreferencesProvider and hands it, with the stored PreferencesModule, to the static
 * encryptedFlowPreferences helper. That helper calls the module method of the same name and
 * rejects a null result. Its FlowSharedPreferences output is the input type that
 * PreferencesModule_EncryptedPreferencesFactory needs.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module;

import android.content.SharedPreferences;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_EncryptedFlowPreferencesFactory implements Factory<FlowSharedPreferences> {
    private final Provider<SharedPreferences> encryptedPreferencesProvider;
    private final PreferencesModule module;

    public PreferencesModule_EncryptedFlowPreferencesFactory(PreferencesModule preferencesModule, Provider<SharedPreferences> provider) {
        this.module = preferencesModule;
        this.encryptedPreferencesProvider = provider;
    }

    @Override
    public FlowSharedPreferences get() {
        // The SharedPreferences is fetched on every get(). Whether it is a fresh or a shared
        // instance depends on how that provider is bound.
        return encryptedFlowPreferences(this.module, this.encryptedPreferencesProvider.get());
    }

    public static PreferencesModule_EncryptedFlowPreferencesFactory create(PreferencesModule preferencesModule, Provider<SharedPreferences> provider) {
        return new PreferencesModule_EncryptedFlowPreferencesFactory(preferencesModule, provider);
    }

    public static FlowSharedPreferences encryptedFlowPreferences(PreferencesModule preferencesModule, SharedPreferences sharedPreferences) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches dependents.
        return Preconditions.checkNotNullFromProvides(preferencesModule.encryptedFlowPreferences(sharedPreferences));
    }
}
