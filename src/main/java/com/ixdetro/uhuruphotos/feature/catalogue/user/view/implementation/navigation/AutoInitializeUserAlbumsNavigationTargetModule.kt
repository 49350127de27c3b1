/*
 * Adds the user albums navigation target to the multibound set of Initializable.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [UserAlbumsNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeUserAlbumsNavigationTargetModule {
  /**
   * Taking a Lazy delays building the target until the wrapper asks for it.
   */
  @Provides
  @IntoSet
  public fun provideUserAlbumsNavigationTargetAsInitializable(userAlbumsNavigationTarget: Lazy<UserAlbumsNavigationTarget>): Initializable = userAlbumsNavigationTarget.asInitializable()
}
