/*
 * Produces a SharedPreferences from an Android Context. get() pulls the Context from
 * contextProvider and passes it, with the stored PreferencesModule, to the static
 * encryptedSharedPreferences helper, which calls the module method of the same name. Its
 * SharedPreferences output matches the input type of
 * PreferencesModule_EncryptedFlowPreferencesFactory.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_EncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;
    private final PreferencesModule module;

    public PreferencesModule_EncryptedSharedPreferencesFactory(PreferencesModule preferencesModule, Provider<Context> provider) {
        this.module = preferencesModule;
        this.contextProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        // The Context comes from the provider on each get(), and the module then builds the
        // SharedPreferences from it.
        return encryptedSharedPreferences(this.module, this.contextProvider.get());
    }

    public static PreferencesModule_EncryptedSharedPreferencesFactory create(PreferencesModule preferencesModule, Provider<Context> provider) {
        return new PreferencesModule_EncryptedSharedPreferencesFactory(preferencesModule, provider);
    }

    public static SharedPreferences encryptedSharedPreferences(PreferencesModule preferencesModule, Context context) {
        // checkNotNullFromProvides turns a null from the module method into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(preferencesModule.encryptedSharedPreferences(context));
    }
}
