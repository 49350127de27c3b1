package com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase

import androidx.annotation.StringRes

interface BiometricsUseCase {

    /** Asks the user to authenticate (biometrics or the device's lock); true only when they did. */
    suspend fun authenticate(@StringRes title: Int, @StringRes description: Int): Boolean
}
