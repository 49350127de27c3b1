package com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase

import javax.inject.Inject
import javax.inject.Singleton

/** One for the app: the app's navigator and the screens that use the api share it. */
@Singleton
class UiUseCase @Inject constructor() : com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
