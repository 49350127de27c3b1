/*
 * Registers a lazily built SearchNavigationTarget as an Initializable, so the target is
 * constructed only when the Initializable set is run.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [SearchNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeSearchNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideSearchNavigationTargetAsInitializable(searchNavigationTarget: Lazy<SearchNavigationTarget>): Initializable = searchNavigationTarget.asInitializable()
}
