package com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase

interface FavouritesUseCase
