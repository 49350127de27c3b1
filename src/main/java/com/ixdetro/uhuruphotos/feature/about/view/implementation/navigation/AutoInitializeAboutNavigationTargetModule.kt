/*
 * Adds the about target to the set of Initializable objects that AutoDaggerInitializer runs at
 * startup.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [AboutNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeAboutNavigationTargetModule {
  /**
   * The Lazy defers building the target until initialize runs, which App.onCreate calls.
   */
  @Provides
  @IntoSet
  public fun provideAboutNavigationTargetAsInitializable(aboutNavigationTarget: Lazy<AboutNavigationTarget>): Initializable = aboutNavigationTarget.asInitializable()
}
