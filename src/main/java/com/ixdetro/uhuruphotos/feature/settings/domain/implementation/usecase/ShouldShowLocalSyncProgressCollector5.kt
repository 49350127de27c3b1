/*
 * Adapts a Boolean collector to accept values of any type, forwarding each one after reading it as
 * Number and taking toFloat.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

public class ShouldShowLocalSyncProgressCollector5<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(`value`: T) {
    collector.emit(((value as Number).toFloat()) as Boolean)
  }
}
