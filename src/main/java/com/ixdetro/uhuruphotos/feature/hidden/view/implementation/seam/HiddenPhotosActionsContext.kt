package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

/** The gate of the hidden media: the biometric check that its setting asks for. */
class HiddenPhotosActionsContext @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
) {

    /** True when the hidden media may show: at once, or once the user authenticated; else it goes back. */
    suspend fun unlock(): Boolean {
        val allowed = !settingsUseCase.getBiometricsRequiredForHiddenPhotosAccess() || biometricsUseCase.authenticate(
            string.authenticate_for_access_to_hidden, string.authenticate_for_access_to_hidden_description,
        )
        if (!allowed) navigator.navigateUp()
        return allowed
    }
}
