package com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase

interface HeatMapUseCase
