/*
 * Contributes the settings navigation target, behind a Dagger Lazy, to the app's set of
 * Initializable objects.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [SettingsNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeSettingsNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideSettingsNavigationTargetAsInitializable(settingsNavigationTarget: Lazy<SettingsNavigationTarget>): Initializable = settingsNavigationTarget.asInitializable()
}
