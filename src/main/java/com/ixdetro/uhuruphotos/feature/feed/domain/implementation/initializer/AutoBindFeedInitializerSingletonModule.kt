/*
 * A Dagger module that adds FeedInitializer to the multibound set of ApplicationCreated listeners,
 * so it receives onAppCreated along with the set's other members.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [FeedInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = FeedInitializer::class)
public abstract class AutoBindFeedInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindFeedInitializerAsApplicationCreated(feedInitializer: FeedInitializer): ApplicationCreated
}
