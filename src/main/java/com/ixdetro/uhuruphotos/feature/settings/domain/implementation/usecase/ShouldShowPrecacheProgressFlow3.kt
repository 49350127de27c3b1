/*
 * Wraps an untyped source Flow as a Flow<Boolean>, passing every value it emits through
 * ShouldShowPrecacheProgressCollector3.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowPrecacheProgressFlow3(private val  source : Flow<Any?> ) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of source, and each value is read as a Number
        // and converted with toInt() first.
        source.collect(ShouldShowPrecacheProgressCollector3(collector))
    }

}
