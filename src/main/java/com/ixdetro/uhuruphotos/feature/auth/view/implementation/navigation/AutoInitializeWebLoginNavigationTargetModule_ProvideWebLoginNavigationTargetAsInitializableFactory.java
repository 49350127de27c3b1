/*
 * Supplies the web login navigation target to the app as an Initializable. The call wraps the
 * target's provider in a Lazy, so the target itself is not built when this factory runs. The
 * module's shared INSTANCE then turns that Lazy into the Initializable that is returned.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeWebLoginNavigationTargetModule_ProvideWebLoginNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<WebLoginNavigationTarget> webLoginNavigationTargetProvider;

  public AutoInitializeWebLoginNavigationTargetModule_ProvideWebLoginNavigationTargetAsInitializableFactory(
      Provider<WebLoginNavigationTarget> webLoginNavigationTargetProvider) {
    this.webLoginNavigationTargetProvider = webLoginNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy makes the target's provider run at most once, and only when the Lazy is
    // first read, so the target is built on first use rather than when this Initializable is
    // obtained.
    return provideWebLoginNavigationTargetAsInitializable(DoubleCheck.lazy(webLoginNavigationTargetProvider));
  }

  public static AutoInitializeWebLoginNavigationTargetModule_ProvideWebLoginNavigationTargetAsInitializableFactory create(
      Provider<WebLoginNavigationTarget> webLoginNavigationTargetProvider) {
    return new AutoInitializeWebLoginNavigationTargetModule_ProvideWebLoginNavigationTargetAsInitializableFactory(webLoginNavigationTargetProvider);
  }

  public static Initializable provideWebLoginNavigationTargetAsInitializable(
      Lazy<WebLoginNavigationTarget> webLoginNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeWebLoginNavigationTargetModule.INSTANCE.provideWebLoginNavigationTargetAsInitializable(webLoginNavigationTarget));
  }
}
