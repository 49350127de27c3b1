/*
 * Wraps an untyped source Flow as a Flow<Boolean>, passing every value it emits through
 * ShouldShowPrecacheProgressCollector4.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowPrecacheProgressFlow4(private val  source : Flow<Any?> ) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ShouldShowPrecacheProgressCollector4(collector))
    }

}
