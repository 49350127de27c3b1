/*
 * Wraps an untyped source Flow as a Flow<Boolean>, passing every value it emits through
 * ShouldShowPrecacheProgressCollector2.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowPrecacheProgressFlow2(private val  source : Flow<Any?> ) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of source, and a null value throws there,
        // ending that call.
        source.collect(ShouldShowPrecacheProgressCollector2(collector))
    }

}
