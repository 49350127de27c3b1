package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class UserAlbumActionsContext @Inject constructor(
    private val userAlbumDisplay: UserAlbumDisplay,
    private val userAlbumUseCase: UserAlbumUseCase,
    private val galleryActionsContextFactory: GalleryActionsContextFactory,
    private val navigator: Navigator,
    private val toaster: ToasterUseCase,
)
