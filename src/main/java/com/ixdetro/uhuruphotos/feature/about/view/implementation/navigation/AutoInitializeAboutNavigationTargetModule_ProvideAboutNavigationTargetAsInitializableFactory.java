/*
 * Adapts AboutNavigationTarget into an Initializable binding: get wraps the stored provider in a
 * DoubleCheck lazy and hands it to the module's provide method, whose result is checked for null.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeAboutNavigationTargetModule_ProvideAboutNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<AboutNavigationTarget> aboutNavigationTargetProvider;

  public AutoInitializeAboutNavigationTargetModule_ProvideAboutNavigationTargetAsInitializableFactory(
      Provider<AboutNavigationTarget> aboutNavigationTargetProvider) {
    this.aboutNavigationTargetProvider = aboutNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy is built on every get call, so the navigation target is requested from the
    // provider only when that Lazy is first read, and at most once per Lazy.
    return provideAboutNavigationTargetAsInitializable(DoubleCheck.lazy(aboutNavigationTargetProvider));
  }

  public static AutoInitializeAboutNavigationTargetModule_ProvideAboutNavigationTargetAsInitializableFactory create(
      Provider<AboutNavigationTarget> aboutNavigationTargetProvider) {
    return new AutoInitializeAboutNavigationTargetModule_ProvideAboutNavigationTargetAsInitializableFactory(aboutNavigationTargetProvider);
  }

  public static Initializable provideAboutNavigationTargetAsInitializable(
      Lazy<AboutNavigationTarget> aboutNavigationTarget) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing
    // Initializable fails here instead of later.
    return Preconditions.checkNotNullFromProvides(AutoInitializeAboutNavigationTargetModule.INSTANCE.provideAboutNavigationTargetAsInitializable(aboutNavigationTarget));
  }
}
