/*
 * Adds the undated navigation target to the set of Initializables run at app start, so it gets
 * created.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [UndatedNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeUndatedNavigationTargetModule {
  /**
   * Lazy defers building the target until the initializer calls for it.
   */
  @Provides
  @IntoSet
  public fun provideUndatedNavigationTargetAsInitializable(undatedNavigationTarget: Lazy<UndatedNavigationTarget>): Initializable = undatedNavigationTarget.asInitializable()
}
