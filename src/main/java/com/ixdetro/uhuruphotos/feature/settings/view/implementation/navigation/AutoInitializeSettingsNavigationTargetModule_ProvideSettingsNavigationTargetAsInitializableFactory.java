/*
 * Hands SettingsNavigationTarget to Dagger as a dagger-auto Initializable. get wraps the stored
 * provider in a lazy handle and passes it through the static helper to the module's provider
 * method, which returns the Initializable.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeSettingsNavigationTargetModule_ProvideSettingsNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<SettingsNavigationTarget> settingsNavigationTargetProvider;

  public AutoInitializeSettingsNavigationTargetModule_ProvideSettingsNavigationTargetAsInitializableFactory(
      Provider<SettingsNavigationTarget> settingsNavigationTargetProvider) {
    this.settingsNavigationTargetProvider = settingsNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy defers building the target until the handle is first read, then returns
    // that same instance on later reads; each get call makes a new handle.
    return provideSettingsNavigationTargetAsInitializable(DoubleCheck.lazy(settingsNavigationTargetProvider));
  }

  public static AutoInitializeSettingsNavigationTargetModule_ProvideSettingsNavigationTargetAsInitializableFactory create(
      Provider<SettingsNavigationTarget> settingsNavigationTargetProvider) {
    return new AutoInitializeSettingsNavigationTargetModule_ProvideSettingsNavigationTargetAsInitializableFactory(settingsNavigationTargetProvider);
  }

  public static Initializable provideSettingsNavigationTargetAsInitializable(
      Lazy<SettingsNavigationTarget> settingsNavigationTarget) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeSettingsNavigationTargetModule.INSTANCE.provideSettingsNavigationTargetAsInitializable(settingsNavigationTarget));
  }
}
