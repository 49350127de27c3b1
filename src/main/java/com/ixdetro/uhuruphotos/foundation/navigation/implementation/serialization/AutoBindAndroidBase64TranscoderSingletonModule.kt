/*
 * Makes AndroidBase64Transcoder the Base64Transcoder that NavigationRouteSerializer receives.
 */
package com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AndroidBase64Transcoder] to
 * the [Base64Transcoder] that carries routes.
 */
@Module
@OriginatingElement(topLevelClass = AndroidBase64Transcoder::class)
public abstract class AutoBindAndroidBase64TranscoderSingletonModule private constructor() {
  @Binds
  public abstract fun bindAndroidBase64TranscoderAsBase64Transcoder(androidBase64Transcoder: AndroidBase64Transcoder): Base64Transcoder
}
