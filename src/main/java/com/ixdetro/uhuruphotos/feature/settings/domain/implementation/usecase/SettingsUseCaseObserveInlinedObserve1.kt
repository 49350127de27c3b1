/*
 * Streams the stored name under key, mapping each emission to enum T; an unmatched name fails the
 * flow.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal inline fun <reified T: Enum<T>> SettingsUseCaseImpl.observe(key: String, defaultValue: T): Flow<T> = preferences.observe(key, defaultValue.name).map { it: String -> enumValueOf<T>(it) }
