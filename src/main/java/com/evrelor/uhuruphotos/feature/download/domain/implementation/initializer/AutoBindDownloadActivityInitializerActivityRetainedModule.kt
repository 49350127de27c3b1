/*
 * Contributes one element to a Dagger multibound set; the module is abstract with a private
 * constructor, so Dagger only reads its method and never creates it.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [DownloadActivityInitializer] to
 * the set of [ActivityCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = DownloadActivityInitializer::class)
public abstract class AutoBindDownloadActivityInitializerActivityRetainedModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindDownloadActivityInitializerAsActivityCreated(downloadActivityInitializer: DownloadActivityInitializer): ActivityCreated
}
