/*
 * Adds DateInitializer to the Set of ApplicationCreated listeners that ApplicationInitializer
 * calls when the app is created.
 */
package com.ixdetro.uhuruphotos.foundation.date.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [DateInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = DateInitializer::class)
public abstract class AutoBindDateInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindDateInitializerAsApplicationCreated(dateInitializer: DateInitializer): ApplicationCreated
}
