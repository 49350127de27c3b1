package com.ixdetro.uhuruphotos.foundation.network.implementation.logging

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Binds the implementation [HttpLogger] to
 * the logger that OkHttp's logging interceptor writes to.
 */
@Module
@OriginatingElement(topLevelClass = HttpLogger::class)
public abstract class AutoBindHttpLoggerSingletonModule private constructor() {
  @Binds
  public abstract fun bindHttpLoggerAsLogger(httpLogger: HttpLogger): HttpLoggingInterceptor.Logger
}
