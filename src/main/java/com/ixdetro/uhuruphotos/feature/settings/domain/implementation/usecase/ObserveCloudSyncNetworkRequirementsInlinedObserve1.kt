/*
 * Turns a stored text value into the WorkManager NetworkType constant with the same name, through
 * one shared stateless INSTANCE.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import androidx.work.NetworkType

class ObserveCloudSyncNetworkRequirementsInlinedObserve1 : Function1<String, NetworkType> {
    /**
     * Matching is exact and case-sensitive, so "CONNECTED" gives NetworkType.CONNECTED; a string
     * naming no constant makes valueOf throw IllegalArgumentException.
     */
    override fun invoke(it: String): NetworkType {
        return NetworkType.valueOf(
                it
                )
    }

    companion object {
        @JvmField
        val INSTANCE = ObserveCloudSyncNetworkRequirementsInlinedObserve1()
    }
}
