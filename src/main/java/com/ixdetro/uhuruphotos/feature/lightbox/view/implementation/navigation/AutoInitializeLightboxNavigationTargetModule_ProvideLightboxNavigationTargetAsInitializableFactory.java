/*
 * Exposes LightboxNavigationTarget as an Initializable without creating it up front. get() wraps
 * the target provider in a DoubleCheck lazy and passes that to the module singleton's provide
 * method. The result is checked for null before it is returned.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeLightboxNavigationTargetModule_ProvideLightboxNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<LightboxNavigationTarget> lightboxNavigationTargetProvider;

  public AutoInitializeLightboxNavigationTargetModule_ProvideLightboxNavigationTargetAsInitializableFactory(
      Provider<LightboxNavigationTarget> lightboxNavigationTargetProvider) {
    this.lightboxNavigationTargetProvider = lightboxNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // A new Lazy is made on each get() call. Within one Lazy, the target is created on the first
    // Lazy.get() and then reused.
    return provideLightboxNavigationTargetAsInitializable(DoubleCheck.lazy(lightboxNavigationTargetProvider));
  }

  public static AutoInitializeLightboxNavigationTargetModule_ProvideLightboxNavigationTargetAsInitializableFactory create(
      Provider<LightboxNavigationTarget> lightboxNavigationTargetProvider) {
    return new AutoInitializeLightboxNavigationTargetModule_ProvideLightboxNavigationTargetAsInitializableFactory(lightboxNavigationTargetProvider);
  }

  public static Initializable provideLightboxNavigationTargetAsInitializable(
      Lazy<LightboxNavigationTarget> lightboxNavigationTarget) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeLightboxNavigationTargetModule.INSTANCE.provideLightboxNavigationTargetAsInitializable(lightboxNavigationTarget));
  }
}
