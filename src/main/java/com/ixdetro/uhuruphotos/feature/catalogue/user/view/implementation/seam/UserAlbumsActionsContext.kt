package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class UserAlbumsActionsContext @Inject constructor(
    private val userAlbumsUseCase: UserAlbumsUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
)
