/*
 * Does the mapping for LocalMediaItemsFlow by passing each upstream list through
 * foundLocalMediaItems and emitting the result downstream, giving one output per input list.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItems

import kotlinx.coroutines.flow.FlowCollector

internal class LocalMediaItemsFlowCollector(
    private val collector: FlowCollector<LocalMediaItems.Found>,
    private val localMediaUseCase: LocalMediaUseCase,
) : FlowCollector<List<LocalMediaStoreMediaItem>> {

    override suspend fun emit(value: List<LocalMediaStoreMediaItem>) {
        // The use case runs before the downstream emit, so the upstream emitter stays suspended
        // until the mapped value has been handed on.
        collector.emit(localMediaUseCase.foundLocalMediaItems(value))
    }
}
