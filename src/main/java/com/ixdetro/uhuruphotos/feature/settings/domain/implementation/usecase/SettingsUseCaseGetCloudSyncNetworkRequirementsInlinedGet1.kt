/*
 * Reads the string stored under key, falling back to the default's name, and parses it into a
 * NetworkType constant.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import androidx.work.NetworkType

internal inline fun SettingsUseCaseImpl.getCloudSyncNetworkRequirements(key: String, defaultValue: NetworkType): NetworkType = { it: String -> enumValueOf<NetworkType>(it) }(preferences.getString(key, defaultValue.name)!!)
