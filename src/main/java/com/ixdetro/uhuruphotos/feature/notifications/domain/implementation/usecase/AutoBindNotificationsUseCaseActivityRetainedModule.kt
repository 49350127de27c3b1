package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [NotificationsUseCase] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = NotificationsUseCase::class)
public abstract class AutoBindNotificationsUseCaseActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindNotificationsUseCaseAsNotificationsUseCase(notificationsUseCase: NotificationsUseCase): com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
}
