/*
 * Memberless implementation that Hilt binds to the api interface.
 */
package com.ixdetro.uhuruphotos.feature.about.domain.implementation.usecase

import javax.inject.Inject

class AboutUseCase @Inject constructor() : com.ixdetro.uhuruphotos.feature.about.domain.api.usecase.AboutUseCase
