/*
 * Adapts a flow of media-store item lists into a flow of LocalMediaItems.Found by wrapping each
 * downstream collector, so every list goes through LocalMediaUseCase.foundLocalMediaItems.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalMediaItemsFlow(
    private val flow: Flow<List<LocalMediaStoreMediaItem>>,
    private val localMediaUseCase: LocalMediaUseCase,
) : Flow<LocalMediaItems.Found> {

    override suspend fun collect(collector: FlowCollector<LocalMediaItems.Found>) {
        // Each collect call collects the upstream flow again with a fresh wrapping collector.
        flow.collect(LocalMediaItemsFlowCollector(collector, localMediaUseCase))
    }
}
