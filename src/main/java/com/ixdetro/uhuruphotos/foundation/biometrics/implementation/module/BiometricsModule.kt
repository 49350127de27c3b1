/*
 * Provides the androidx BiometricManager for the application context, which BiometricsUseCase
 * queries before it shows any prompt.
 */
package com.ixdetro.uhuruphotos.foundation.biometrics.implementation.module

import android.content.Context
import androidx.biometric.BiometricManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Not scoped, so each injection gets a new manager.
 */
@Module
class BiometricsModule {

    @Provides
    fun biometricsManager(@ApplicationContext context: Context): BiometricManager = BiometricManager.from(context)
}
