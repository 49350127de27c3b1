package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase

interface AutoAlbumsUseCase
