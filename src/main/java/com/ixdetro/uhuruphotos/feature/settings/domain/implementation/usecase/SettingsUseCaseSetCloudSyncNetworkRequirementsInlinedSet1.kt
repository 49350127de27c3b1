/*
 * Parses a string into the WorkManager NetworkType constant with exactly that name. An unknown
 * name makes valueOf throw IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import androidx.work.NetworkType

object SettingsUseCaseSetCloudSyncNetworkRequirementsInlinedSet1 : (String) -> Enum<*> {
    override fun invoke(it: String): Enum<*> {
        return NetworkType.valueOf(it)
    }
}
