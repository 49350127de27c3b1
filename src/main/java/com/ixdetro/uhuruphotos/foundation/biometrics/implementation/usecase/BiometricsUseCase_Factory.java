/*
 * Builds BiometricsUseCase from a BiometricManager and a CurrentActivityHolder. The constructor
 * stores both providers, and they are resolved only inside get() before newInstance passes them to
 * the use case constructor. create is the static entry point that wraps the providers in a new
 * factory.
 */
package com.ixdetro.uhuruphotos.foundation.biometrics.implementation.usecase;

import androidx.biometric.BiometricManager;

import com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricsUseCase_Factory implements Factory<BiometricsUseCase> {
  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<CurrentActivityHolder> currentActivityHolderProvider;

  public BiometricsUseCase_Factory(Provider<BiometricManager> biometricManagerProvider,
      Provider<CurrentActivityHolder> currentActivityHolderProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.currentActivityHolderProvider = currentActivityHolderProvider;
  }

  @Override
  public BiometricsUseCase get() {
    // Java evaluates arguments left to right, so the manager is resolved before the holder; if the
    // first provider throws, the second is never called.
    return newInstance(biometricManagerProvider.get(), currentActivityHolderProvider.get());
  }

  public static BiometricsUseCase_Factory create(
      Provider<BiometricManager> biometricManagerProvider,
      Provider<CurrentActivityHolder> currentActivityHolderProvider) {
    return new BiometricsUseCase_Factory(biometricManagerProvider, currentActivityHolderProvider);
  }

  public static BiometricsUseCase newInstance(BiometricManager biometricManager,
      CurrentActivityHolder currentActivityHolder) {
    return new BiometricsUseCase(biometricManager, currentActivityHolder);
  }
}
