package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Same mapping as LoggingEnabledCollector. Null passes the String cast, and other types throw.
 */
public class LoggingEnabledSecondCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    // String branch of the generic preference mapping; the value is cast to the requested Boolean type
    downstream.emit((value as String?) as Boolean)
  }
}
