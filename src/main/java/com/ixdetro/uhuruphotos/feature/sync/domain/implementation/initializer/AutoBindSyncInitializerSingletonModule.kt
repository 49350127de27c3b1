/*
 * Dagger module that adds SyncInitializer to the set of ApplicationCreated listeners, so whatever
 * runs that set calls its onAppCreated along with the others.
 */
package com.ixdetro.uhuruphotos.feature.sync.domain.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [SyncInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = SyncInitializer::class)
public abstract class AutoBindSyncInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindSyncInitializerAsApplicationCreated(syncInitializer: SyncInitializer): ApplicationCreated
}
