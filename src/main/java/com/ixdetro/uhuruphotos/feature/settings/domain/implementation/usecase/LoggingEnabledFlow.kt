package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold adapter: nothing reads the upstream until collect is called, and every collect starts a
 * fresh upstream collection through LoggingEnabledCollector.
 */
public class LoggingEnabledFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(LoggingEnabledCollector(collector))
  }
}
