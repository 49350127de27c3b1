/*
 * An abstract, never-instantiated module whose only content is one contribution to the
 * application-wide listener set.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [DownloadInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = DownloadInitializer::class)
public abstract class AutoBindDownloadInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindDownloadInitializerAsApplicationCreated(downloadInitializer: DownloadInitializer): ApplicationCreated
}
