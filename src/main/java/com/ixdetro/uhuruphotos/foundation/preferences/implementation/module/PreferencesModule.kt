/*
 * Provides two FlowSharedPreferences stores, both with Dispatchers.IO as their coroutine context.
 * The unqualified one sits over a private file named after the package, and the
 * @EncryptedPreferences one sits over EncryptedSharedPreferences with an AES256-GCM master key.
 * Each store is wrapped in the same Preferences implementation, so callers choose a store only by
 * the qualifier.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.ixdetro.uhuruphotos.foundation.preferences.api.EncryptedPreferences
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun flowPreferences(@ApplicationContext context: Context): FlowSharedPreferences =
        FlowSharedPreferences(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE), Dispatchers.IO)

    /** Keys and values are encrypted with a key that the Android key store keeps. */
    @Provides
    @Singleton
    @EncryptedPreferences
    fun encryptedSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            "${context.packageName}_encrypted_preferences",
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )

    /**
     * The parameter's qualifier ties this store to the encrypted file rather than the plain one.
     */
    @Provides
    @Singleton
    @EncryptedPreferences
    fun encryptedFlowPreferences(@EncryptedPreferences sharedPreferences: SharedPreferences): FlowSharedPreferences =
        FlowSharedPreferences(sharedPreferences, Dispatchers.IO)

    /**
     * Not scoped: each injection builds a new wrapper, but every wrapper shares the singleton
     * store, so values and change flows stay consistent.
     */
    @Provides
    fun preferences(flowSharedPreferences: FlowSharedPreferences): Preferences =
        com.ixdetro.uhuruphotos.foundation.preferences.implementation.Preferences(flowSharedPreferences)

    @Provides
    @EncryptedPreferences
    fun encryptedPreferences(@EncryptedPreferences flowSharedPreferences: FlowSharedPreferences): Preferences =
        com.ixdetro.uhuruphotos.foundation.preferences.implementation.Preferences(flowSharedPreferences)
}
