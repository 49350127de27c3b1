/*
 * Exposes an untyped upstream flow as Flow<Boolean>; every collect call collects the upstream
 * again, passing each item through ShouldShowLocalSyncProgressCollector2 into the caller's
 * collector.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ShouldShowLocalSyncProgressFlow2(
    private val flow: Flow<Any?>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(ShouldShowLocalSyncProgressCollector2(collector))
  }
}
