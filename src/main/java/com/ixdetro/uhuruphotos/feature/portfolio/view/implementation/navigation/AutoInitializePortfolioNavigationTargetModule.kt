/*
 * Adds a lazily built PortfolioNavigationTarget to the set of Initializable objects. Construction
 * waits until that set is initialized, not merely assembled.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [PortfolioNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializePortfolioNavigationTargetModule {
  @Provides
  @IntoSet
  public fun providePortfolioNavigationTargetAsInitializable(portfolioNavigationTarget: Lazy<PortfolioNavigationTarget>): Initializable = portfolioNavigationTarget.asInitializable()
}
