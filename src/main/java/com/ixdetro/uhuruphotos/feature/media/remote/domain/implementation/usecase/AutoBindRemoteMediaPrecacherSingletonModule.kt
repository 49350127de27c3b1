package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [RemoteMediaPrecacher] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = RemoteMediaPrecacher::class)
public abstract class AutoBindRemoteMediaPrecacherSingletonModule private constructor() {
  @Binds
  public abstract fun bindRemoteMediaPrecacherAsRemoteMediaPrecacher(remoteMediaPrecacher: RemoteMediaPrecacher): com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaPrecacher
}
