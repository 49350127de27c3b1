package com.ixdetro.uhuruphotos.feature.avatar.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [AvatarUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = AvatarUseCase::class)
public abstract class AutoBindAvatarUseCaseActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindAvatarUseCaseAsAvatarUseCase(avatarUseCase: AvatarUseCase): com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
}
