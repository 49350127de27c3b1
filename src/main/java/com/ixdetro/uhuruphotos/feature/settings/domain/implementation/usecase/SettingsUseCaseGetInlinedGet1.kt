/*
 * Reads the stored name under key, or defaultValue's name, and parses it into enum T.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

internal inline fun <reified T: Enum<T>> SettingsUseCaseImpl.get(key: String, defaultValue: T): T = { it: String -> enumValueOf<T>(it) }(preferences.getString(key, defaultValue.name)!!)
