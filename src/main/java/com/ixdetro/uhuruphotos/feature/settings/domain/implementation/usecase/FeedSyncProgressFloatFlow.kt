/*
 * Presents an untyped flow as Flow<Boolean>: each collect call wraps the caller's collector in
 * FeedSyncProgressFloatCollector, which converts values as they arrive.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FeedSyncProgressFloatFlow(
  private val flow: Flow<Any?>,
) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>): Unit =
      flow.collect(FeedSyncProgressFloatCollector(collector))
}
