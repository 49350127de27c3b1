/*
 * Hilt module that adds LocalMediaInitializer to the multibound set of ActivityCreated listeners,
 * so it runs wherever that set is walked on activity creation.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [LocalMediaInitializer] to
 * the set of [ActivityCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = LocalMediaInitializer::class)
public abstract class AutoBindLocalMediaInitializerActivityRetainedModule private constructor() {
  /**
   * IntoSet adds one element, so other ActivityCreated bindings stay beside this one.
   */
  @Binds
  @IntoSet
  public abstract fun bindLocalMediaInitializerAsActivityCreated(localMediaInitializer: LocalMediaInitializer): ActivityCreated
}
