/*
 * Exposes WelcomeNavigationTarget to Dagger as an Initializable, the type that the
 * se.ansman.dagger.auto library gathers for startup. get wraps the target provider in a lazy
 * handle and passes it to AutoInitializeWelcomeNavigationTargetModule's provide method. As a
 * result, building the Initializable does not itself construct the navigation target.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeWelcomeNavigationTargetModule_ProvideWelcomeNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<WelcomeNavigationTarget> welcomeNavigationTargetProvider;

  public AutoInitializeWelcomeNavigationTargetModule_ProvideWelcomeNavigationTargetAsInitializableFactory(
      Provider<WelcomeNavigationTarget> welcomeNavigationTargetProvider) {
    this.welcomeNavigationTargetProvider = welcomeNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy makes the handle call the provider at most once, on its first get, and
    // return that same value on every later get.
    return provideWelcomeNavigationTargetAsInitializable(DoubleCheck.lazy(welcomeNavigationTargetProvider));
  }

  public static AutoInitializeWelcomeNavigationTargetModule_ProvideWelcomeNavigationTargetAsInitializableFactory create(
      Provider<WelcomeNavigationTarget> welcomeNavigationTargetProvider) {
    return new AutoInitializeWelcomeNavigationTargetModule_ProvideWelcomeNavigationTargetAsInitializableFactory(welcomeNavigationTargetProvider);
  }

  public static Initializable provideWelcomeNavigationTargetAsInitializable(
      Lazy<WelcomeNavigationTarget> welcomeNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null is therefore never handed into the graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeWelcomeNavigationTargetModule.INSTANCE.provideWelcomeNavigationTargetAsInitializable(welcomeNavigationTarget));
  }
}
