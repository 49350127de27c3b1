package com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase

import javax.inject.Inject

class UiUseCase @Inject constructor() : com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
