/*
 * Adds LogInitializer to the ApplicationCreated set, so the loggers are planted when
 * ApplicationInitializer runs at app creation.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [LogInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = LogInitializer::class)
public abstract class AutoBindLogInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindLogInitializerAsApplicationCreated(logInitializer: LogInitializer): ApplicationCreated
}
