/*
 * Adds the auto albums navigation target to the multibound set of Initializable.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [AutoAlbumsNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeAutoAlbumsNavigationTargetModule {
  /**
   * Taking a Lazy delays building the target until the wrapper asks for it.
   */
  @Provides
  @IntoSet
  public fun provideAutoAlbumsNavigationTargetAsInitializable(autoAlbumsNavigationTarget: Lazy<AutoAlbumsNavigationTarget>): Initializable = autoAlbumsNavigationTarget.asInitializable()
}
