package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Each stored string is cast to the requested reified type.
internal inline fun <reified T> SettingsUseCaseImpl.observe(key: String, defaultValue: String): Flow<T> = preferences.observe(key, defaultValue).map { it as T }
