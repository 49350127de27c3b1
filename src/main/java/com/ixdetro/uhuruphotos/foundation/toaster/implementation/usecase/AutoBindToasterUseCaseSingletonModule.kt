package com.ixdetro.uhuruphotos.foundation.toaster.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ToasterUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ToasterUseCase::class)
public abstract class AutoBindToasterUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindToasterUseCaseAsToasterUseCase(toasterUseCase: ToasterUseCase): com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
}
