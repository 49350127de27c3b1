package com.ixdetro.uhuruphotos.feature.stats.domain.implementation.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StatsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase.StatsUseCase
