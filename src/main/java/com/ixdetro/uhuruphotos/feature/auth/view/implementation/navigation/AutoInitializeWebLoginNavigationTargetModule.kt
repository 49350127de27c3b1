/*
 * Adds a lazy provider of the web login navigation target to the set of initializables, so the
 * target is created at app start rather than on first injection.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [WebLoginNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeWebLoginNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideWebLoginNavigationTargetAsInitializable(webLoginNavigationTarget: Lazy<WebLoginNavigationTarget>): Initializable = webLoginNavigationTarget.asInitializable()
}
