package com.ixdetro.uhuruphotos.foundation.network.implementation.logging

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [HttpLogger] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = HttpLogger::class)
public abstract class AutoBindHttpLoggerSingletonModule private constructor() {
  @Binds
  public abstract fun bindHttpLoggerAsHttpLogger(httpLogger: HttpLogger): com.ixdetro.uhuruphotos.foundation.network.api.logging.HttpLogger
}
