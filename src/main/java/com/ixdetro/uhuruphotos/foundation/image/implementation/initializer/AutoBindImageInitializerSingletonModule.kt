/*
 * Adds ImageInitializer to the Set of ApplicationCreated listeners, so the full-image loader
 * becomes Coil's default loader when the app is created.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [ImageInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = ImageInitializer::class)
public abstract class AutoBindImageInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindImageInitializerAsApplicationCreated(imageInitializer: ImageInitializer): ApplicationCreated
}
