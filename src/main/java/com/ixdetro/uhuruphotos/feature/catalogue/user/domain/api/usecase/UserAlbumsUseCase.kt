package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase

interface UserAlbumsUseCase
