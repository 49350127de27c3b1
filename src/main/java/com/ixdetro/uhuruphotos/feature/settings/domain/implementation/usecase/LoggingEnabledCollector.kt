package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * The nullable String cast lets null pass the first step. Non-String values throw there.
 */
public class LoggingEnabledCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  public override suspend fun emit(value: T) {
    // String branch of the generic preference mapping; the value is cast to the requested Boolean type
    downstream.emit((value as String?) as Boolean)
  }
}
