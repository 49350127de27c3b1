package com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import javax.inject.Inject

/** The gate of the trash: the biometric check that its setting asks for. */
class TrashActionsContext @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
) {

    /** True when the trash may show: at once, or once the user authenticated; else it goes back. */
    suspend fun unlock(): Boolean {
        val allowed = !settingsUseCase.getBiometricsRequiredForTrashAccess() || biometricsUseCase.authenticate(
            string.authenticate_for_access_to_trash, string.authenticate_for_access_to_trash_description,
        )
        if (!allowed) navigator.navigateUp()
        return allowed
    }
}
