/*
 * Hands each value to the wrapped Boolean collector after casting it to Boolean; emit suspends
 * until downstream returns.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlinx.coroutines.flow.FlowCollector

class BiometricsRequiredCollector6<T>(private val collector: FlowCollector<Boolean>) :
  FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    collector.emit(value as Boolean)
  }
}
