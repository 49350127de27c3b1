/*
 * Adds the server navigation target to the set of Initializable bindings; because it is taken as
 * Lazy, the target is built only when that initializable runs.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [ServerNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeServerNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideServerNavigationTargetAsInitializable(serverNavigationTarget: Lazy<ServerNavigationTarget>): Initializable = serverNavigationTarget.asInitializable()
}
