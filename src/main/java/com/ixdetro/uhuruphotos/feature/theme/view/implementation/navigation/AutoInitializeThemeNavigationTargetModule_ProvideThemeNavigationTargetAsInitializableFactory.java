/*
 * Exposes ThemeNavigationTarget to Dagger as an Initializable by passing a lazily resolved target
 * to the module's single INSTANCE. The target is not constructed when get() runs; it is built only
 * when the returned Lazy is first read.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeThemeNavigationTargetModule_ProvideThemeNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<ThemeNavigationTarget> themeNavigationTargetProvider;

  public AutoInitializeThemeNavigationTargetModule_ProvideThemeNavigationTargetAsInitializableFactory(
      Provider<ThemeNavigationTarget> themeNavigationTargetProvider) {
    this.themeNavigationTargetProvider = themeNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy wraps the provider so the first read creates the target and later reads of
    // the same Lazy return that one object; each get() call makes a separate Lazy.
    return provideThemeNavigationTargetAsInitializable(DoubleCheck.lazy(themeNavigationTargetProvider));
  }

  public static AutoInitializeThemeNavigationTargetModule_ProvideThemeNavigationTargetAsInitializableFactory create(
      Provider<ThemeNavigationTarget> themeNavigationTargetProvider) {
    return new AutoInitializeThemeNavigationTargetModule_ProvideThemeNavigationTargetAsInitializableFactory(themeNavigationTargetProvider);
  }

  public static Initializable provideThemeNavigationTargetAsInitializable(
      Lazy<ThemeNavigationTarget> themeNavigationTarget) {
    // Throws NullPointerException if the module returns null instead of an Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeThemeNavigationTargetModule.INSTANCE.provideThemeNavigationTargetAsInitializable(themeNavigationTarget));
  }
}
