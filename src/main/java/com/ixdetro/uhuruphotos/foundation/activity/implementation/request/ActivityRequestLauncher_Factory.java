/*
 * Builds ActivityRequestLauncher objects by pulling a CurrentActivityHolder from the stored
 * provider on every get() and passing it to the constructor through newInstance. create and the
 * constructor only store the provider. newInstance can be called directly when a holder is already
 * at hand, which skips the provider.
 */
package com.ixdetro.uhuruphotos.foundation.activity.implementation.request;

import com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRequestLauncher_Factory implements Factory<ActivityRequestLauncher> {
  private final Provider<CurrentActivityHolder> currentActivityHolderProvider;

  public ActivityRequestLauncher_Factory(
      Provider<CurrentActivityHolder> currentActivityHolderProvider) {
    this.currentActivityHolderProvider = currentActivityHolderProvider;
  }

  @Override
  public ActivityRequestLauncher get() {
    // The provider is queried on every call, so whether launchers share one holder depends on how
    // that provider is bound, not on this factory.
    return newInstance(currentActivityHolderProvider.get());
  }

  public static ActivityRequestLauncher_Factory create(
      Provider<CurrentActivityHolder> currentActivityHolderProvider) {
    return new ActivityRequestLauncher_Factory(currentActivityHolderProvider);
  }

  public static ActivityRequestLauncher newInstance(
      CurrentActivityHolder currentActivityHolder) {
    return new ActivityRequestLauncher(currentActivityHolder);
  }
}
