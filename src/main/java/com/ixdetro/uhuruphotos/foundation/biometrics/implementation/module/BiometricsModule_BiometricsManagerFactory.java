/*
 * Exposes BiometricsModule.biometricsManager as a Dagger factory for BiometricManager. It keeps
 * the module instance and a Context provider. get() fetches a Context and calls the static
 * biometricsManager helper, which invokes the module method and rejects a null result.
 */
package com.ixdetro.uhuruphotos.foundation.biometrics.implementation.module;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricsModule_BiometricsManagerFactory implements Factory<BiometricManager> {
  private final BiometricsModule module;

  private final Provider<Context> contextProvider;

  public BiometricsModule_BiometricsManagerFactory(BiometricsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return biometricsManager(module, contextProvider.get());
  }

  public static BiometricsModule_BiometricsManagerFactory create(BiometricsModule module,
      Provider<Context> contextProvider) {
    return new BiometricsModule_BiometricsManagerFactory(module, contextProvider);
  }

  public static BiometricManager biometricsManager(BiometricsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing manager fails here at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.biometricsManager(context));
  }
}
