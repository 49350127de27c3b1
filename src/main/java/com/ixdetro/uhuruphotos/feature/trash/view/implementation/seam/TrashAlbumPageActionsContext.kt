package com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class TrashAlbumPageActionsContext @Inject constructor(
    private val trashUseCase: TrashUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val navigator: Navigator,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
)
