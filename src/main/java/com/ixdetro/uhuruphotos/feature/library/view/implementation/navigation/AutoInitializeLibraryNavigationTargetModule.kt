/*
 * Adds the LibraryNavigationTarget, behind Dagger's Lazy, to the Initializable set, so it is built
 * when that set is initialized.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [LibraryNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeLibraryNavigationTargetModule {
  /**
   * Lazy means injecting the set does not build the target.
   */
  @Provides
  @IntoSet
  public fun provideLibraryNavigationTargetAsInitializable(libraryNavigationTarget: Lazy<LibraryNavigationTarget>): Initializable = libraryNavigationTarget.asInitializable()
}
