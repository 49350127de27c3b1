/*
 * Presents a Flow of Any? as a Flow of Boolean by routing the source's values through
 * BiometricsRequiredForHiddenPhotosAccessCollector1.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BiometricsRequiredForHiddenPhotosAccessFlow1(private val flow: Flow<Any?>) :
    Flow<Boolean> {

    /**
     * Every call collects the source again through a new adapter.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BiometricsRequiredForHiddenPhotosAccessCollector1(collector))
    }
}
