package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import javax.inject.Inject

class JwtUseCase @Inject constructor()
