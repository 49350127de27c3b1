package com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class EditActionsContext @Inject constructor(
    private val toaster: ToasterUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val navigator: Navigator,
)
