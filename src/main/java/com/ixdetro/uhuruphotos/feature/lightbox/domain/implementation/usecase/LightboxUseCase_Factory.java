/*
 * Supplies LightboxUseCase instances backed by a LightboxRepository. get() obtains the repository
 * from its provider and wraps it in a new use case on every call.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.repository.LightboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightboxUseCase_Factory implements Factory<LightboxUseCase> {
  private final Provider<LightboxRepository> lightboxRepositoryProvider;

  public LightboxUseCase_Factory(Provider<LightboxRepository> lightboxRepositoryProvider) {
    this.lightboxRepositoryProvider = lightboxRepositoryProvider;
  }

  @Override
  public LightboxUseCase get() {
    // The repository is fetched at call time, not at construction, so this factory can exist
    // before any repository does.
    return newInstance(lightboxRepositoryProvider.get());
  }

  public static LightboxUseCase_Factory create(
      Provider<LightboxRepository> lightboxRepositoryProvider) {
    return new LightboxUseCase_Factory(lightboxRepositoryProvider);
  }

  public static LightboxUseCase newInstance(LightboxRepository lightboxRepository) {
    return new LightboxUseCase(lightboxRepository);
  }
}
