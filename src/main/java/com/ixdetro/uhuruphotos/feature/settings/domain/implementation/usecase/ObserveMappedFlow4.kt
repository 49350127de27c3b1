package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Casts each emitted string value to the requested type.
private inline fun <reified T> Flow<String>.observeMappedFlow4(): Flow<T> = map { it as T }
