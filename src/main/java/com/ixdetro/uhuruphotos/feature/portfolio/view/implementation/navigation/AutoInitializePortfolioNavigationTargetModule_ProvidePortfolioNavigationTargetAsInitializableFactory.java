/*
 * Exposes PortfolioNavigationTarget as an Initializable through the singleton INSTANCE of
 * AutoInitializePortfolioNavigationTargetModule. get wraps the target provider in a Lazy and
 * passes it to the module method. As a result, the target need not be built at the moment the
 * Initializable itself is produced.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializePortfolioNavigationTargetModule_ProvidePortfolioNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<PortfolioNavigationTarget> portfolioNavigationTargetProvider;

  public AutoInitializePortfolioNavigationTargetModule_ProvidePortfolioNavigationTargetAsInitializableFactory(
      Provider<PortfolioNavigationTarget> portfolioNavigationTargetProvider) {
    this.portfolioNavigationTargetProvider = portfolioNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy caches the first target it obtains, so later get calls on the same wrapper
    // return that one object; each factory get creates a fresh wrapper.
    return providePortfolioNavigationTargetAsInitializable(DoubleCheck.lazy(portfolioNavigationTargetProvider));
  }

  public static AutoInitializePortfolioNavigationTargetModule_ProvidePortfolioNavigationTargetAsInitializableFactory create(
      Provider<PortfolioNavigationTarget> portfolioNavigationTargetProvider) {
    return new AutoInitializePortfolioNavigationTargetModule_ProvidePortfolioNavigationTargetAsInitializableFactory(portfolioNavigationTargetProvider);
  }

  public static Initializable providePortfolioNavigationTargetAsInitializable(
      Lazy<PortfolioNavigationTarget> portfolioNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Initializable is never returned from here.
    return Preconditions.checkNotNullFromProvides(AutoInitializePortfolioNavigationTargetModule.INSTANCE.providePortfolioNavigationTargetAsInitializable(portfolioNavigationTarget));
  }
}
