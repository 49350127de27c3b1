/*
 * Registers TracingInitializer through Dagger multibinding rather than as a direct
 * ApplicationCreated binding.
 */
package com.ixdetro.uhuruphotos.foundation.tracing.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [TracingInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = TracingInitializer::class)
public abstract class AutoBindTracingInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindTracingInitializerAsApplicationCreated(tracingInitializer: TracingInitializer): ApplicationCreated
}
