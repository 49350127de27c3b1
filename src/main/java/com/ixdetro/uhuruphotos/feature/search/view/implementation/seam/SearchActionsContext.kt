package com.ixdetro.uhuruphotos.feature.search.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class SearchActionsContext @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
)
