/*
 * Produces a FlowSharedPreferences from an Android Context. get() takes the Context from
 * contextProvider and passes it, with the stored PreferencesModule, to the static flowPreferences
 * helper. That helper calls the module method of the same name and rejects a null result. Its
 * output type matches the input that PreferencesModule_PreferencesFactory needs.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module;

import android.content.Context;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_FlowPreferencesFactory implements Factory<FlowSharedPreferences> {
    private final Provider<Context> contextProvider;
    private final PreferencesModule module;

    public PreferencesModule_FlowPreferencesFactory(PreferencesModule preferencesModule, Provider<Context> provider) {
        this.module = preferencesModule;
        this.contextProvider = provider;
    }

    @Override
    public FlowSharedPreferences get() {
        // The Context is resolved at call time, so this factory can be built before a Context is
        // available.
        return flowPreferences(this.module, this.contextProvider.get());
    }

    public static PreferencesModule_FlowPreferencesFactory create(PreferencesModule preferencesModule, Provider<Context> provider) {
        return new PreferencesModule_FlowPreferencesFactory(preferencesModule, provider);
    }

    public static FlowSharedPreferences flowPreferences(PreferencesModule preferencesModule, Context context) {
        // Throws a NullPointerException if the module method returns null, so no null
        // FlowSharedPreferences is handed out.
        return Preconditions.checkNotNullFromProvides(preferencesModule.flowPreferences(context));
    }
}
