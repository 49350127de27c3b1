/*
 * Adds the welcome navigation target to the set of Initializable bindings. Wrapping it in a Lazy
 * builds the target only when that initializable runs, not when the set is injected.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [WelcomeNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeWelcomeNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideWelcomeNavigationTargetAsInitializable(welcomeNavigationTarget: Lazy<WelcomeNavigationTarget>): Initializable = welcomeNavigationTarget.asInitializable()
}
