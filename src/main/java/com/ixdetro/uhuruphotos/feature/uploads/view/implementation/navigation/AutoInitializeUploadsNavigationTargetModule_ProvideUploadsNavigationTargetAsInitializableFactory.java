/*
 * Supplies the uploads navigation target as an Initializable. get() wraps the target provider in a
 * lazy handle and passes it to the module's provide method, so the target is not built while this
 * factory runs. The module's result is checked for null before it is returned.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeUploadsNavigationTargetModule_ProvideUploadsNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<UploadsNavigationTarget> uploadsNavigationTargetProvider;

  public AutoInitializeUploadsNavigationTargetModule_ProvideUploadsNavigationTargetAsInitializableFactory(
      Provider<UploadsNavigationTarget> uploadsNavigationTargetProvider) {
    this.uploadsNavigationTargetProvider = uploadsNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the provider, so the target is created at most once per lazy
    // handle, on first access rather than here.
    return provideUploadsNavigationTargetAsInitializable(DoubleCheck.lazy(uploadsNavigationTargetProvider));
  }

  public static AutoInitializeUploadsNavigationTargetModule_ProvideUploadsNavigationTargetAsInitializableFactory create(
      Provider<UploadsNavigationTarget> uploadsNavigationTargetProvider) {
    return new AutoInitializeUploadsNavigationTargetModule_ProvideUploadsNavigationTargetAsInitializableFactory(uploadsNavigationTargetProvider);
  }

  public static Initializable provideUploadsNavigationTargetAsInitializable(
      Lazy<UploadsNavigationTarget> uploadsNavigationTarget) {
    // A null return from the module method raises an exception here instead of passing into the
    // graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeUploadsNavigationTargetModule.INSTANCE.provideUploadsNavigationTargetAsInitializable(uploadsNavigationTarget));
  }
}
