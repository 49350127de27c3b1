/*
 * Dagger module that adds the theme navigation target to the Initializable set; it is wrapped in
 * Lazy, so building the set does not create the target, but initializing it does.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [ThemeNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeThemeNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideThemeNavigationTargetAsInitializable(themeNavigationTarget: Lazy<ThemeNavigationTarget>): Initializable = themeNavigationTarget.asInitializable()
}
