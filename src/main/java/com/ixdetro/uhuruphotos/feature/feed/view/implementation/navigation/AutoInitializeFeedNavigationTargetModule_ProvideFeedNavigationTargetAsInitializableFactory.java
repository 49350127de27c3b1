/*
 * Turns the feed navigation target binding into an Initializable. The provider is wrapped in a
 * Lazy and handed to AutoInitializeFeedNavigationTargetModule, which builds the result.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeFeedNavigationTargetModule_ProvideFeedNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<FeedNavigationTarget> feedNavigationTargetProvider;

  public AutoInitializeFeedNavigationTargetModule_ProvideFeedNavigationTargetAsInitializableFactory(
      Provider<FeedNavigationTarget> feedNavigationTargetProvider) {
    this.feedNavigationTargetProvider = feedNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy delays creating FeedNavigationTarget until the Lazy is first read, then
    // reuses that one object. Each call to get makes a new Lazy over the same provider.
    return provideFeedNavigationTargetAsInitializable(DoubleCheck.lazy(feedNavigationTargetProvider));
  }

  public static AutoInitializeFeedNavigationTargetModule_ProvideFeedNavigationTargetAsInitializableFactory create(
      Provider<FeedNavigationTarget> feedNavigationTargetProvider) {
    return new AutoInitializeFeedNavigationTargetModule_ProvideFeedNavigationTargetAsInitializableFactory(feedNavigationTargetProvider);
  }

  public static Initializable provideFeedNavigationTargetAsInitializable(
      Lazy<FeedNavigationTarget> feedNavigationTarget) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AutoInitializeFeedNavigationTargetModule.INSTANCE.provideFeedNavigationTargetAsInitializable(feedNavigationTarget));
  }
}
