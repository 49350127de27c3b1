/*
 * Contributes the notifications target to the multibound set of Initializable, wrapped around a
 * Lazy so the target is only built when that set is run.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [NotificationsNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeNotificationsNavigationTargetModule {
  /**
   * Injecting Lazy avoids building the target while the set is assembled.
   */
  @Provides
  @IntoSet
  public fun provideNotificationsNavigationTargetAsInitializable(notificationsNavigationTarget: Lazy<NotificationsNavigationTarget>): Initializable = notificationsNavigationTarget.asInitializable()
}
