/*
 * Adds the trash navigation target to the set of Initializables run at app start, so it gets
 * created.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [TrashNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeTrashNavigationTargetModule {
  /**
   * Lazy defers building the target until the initializer calls for it.
   */
  @Provides
  @IntoSet
  public fun provideTrashNavigationTargetAsInitializable(trashNavigationTarget: Lazy<TrashNavigationTarget>): Initializable = trashNavigationTarget.asInitializable()
}
