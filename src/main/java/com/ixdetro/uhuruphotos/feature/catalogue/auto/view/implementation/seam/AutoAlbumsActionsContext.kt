package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class AutoAlbumsActionsContext @Inject constructor(
    private val autoAlbumsUseCase: AutoAlbumsUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
)
