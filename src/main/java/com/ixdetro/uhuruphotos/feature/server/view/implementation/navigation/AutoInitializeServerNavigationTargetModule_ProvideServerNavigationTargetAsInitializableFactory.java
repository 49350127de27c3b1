/*
 * Supplies the ServerNavigationTarget as an Initializable. get wraps the target provider in a
 * DoubleCheck lazy and passes it to the module's provideServerNavigationTargetAsInitializable. It
 * then rejects a null result. The factory never builds the target itself; the lazy builds it at
 * most once, when it is first read.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeServerNavigationTargetModule_ProvideServerNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<ServerNavigationTarget> serverNavigationTargetProvider;

  public AutoInitializeServerNavigationTargetModule_ProvideServerNavigationTargetAsInitializableFactory(
      Provider<ServerNavigationTarget> serverNavigationTargetProvider) {
    this.serverNavigationTargetProvider = serverNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new lazy is made on each get, so memoization holds per returned Initializable and is not
    // shared across calls.
    return provideServerNavigationTargetAsInitializable(DoubleCheck.lazy(serverNavigationTargetProvider));
  }

  public static AutoInitializeServerNavigationTargetModule_ProvideServerNavigationTargetAsInitializableFactory create(
      Provider<ServerNavigationTarget> serverNavigationTargetProvider) {
    return new AutoInitializeServerNavigationTargetModule_ProvideServerNavigationTargetAsInitializableFactory(serverNavigationTargetProvider);
  }

  public static Initializable provideServerNavigationTargetAsInitializable(
      Lazy<ServerNavigationTarget> serverNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(AutoInitializeServerNavigationTargetModule.INSTANCE.provideServerNavigationTargetAsInitializable(serverNavigationTarget));
  }
}
