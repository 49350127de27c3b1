package com.ixdetro.uhuruphotos.foundation.biometrics.implementation.usecase

import androidx.biometric.BiometricManager
import com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder
import javax.inject.Inject

class BiometricsUseCase @Inject constructor(
    private val biometricManager: BiometricManager,
    private val currentActivityHolder: CurrentActivityHolder,
) : com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
