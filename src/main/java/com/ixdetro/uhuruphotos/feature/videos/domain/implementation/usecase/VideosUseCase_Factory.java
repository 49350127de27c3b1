/*
 * Produces VideosUseCase objects whose only dependency is a Preferences instance, drawn from the
 * provider on each get call.
 */
package com.ixdetro.uhuruphotos.feature.videos.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosUseCase_Factory implements Factory<VideosUseCase> {
  private final Provider<Preferences> preferencesProvider;

  public VideosUseCase_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VideosUseCase get() {
    return newInstance(preferencesProvider.get());
  }

  public static VideosUseCase_Factory create(Provider<Preferences> preferencesProvider) {
    return new VideosUseCase_Factory(preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold Preferences, skipping the provider.
   */
  public static VideosUseCase newInstance(Preferences preferences) {
    return new VideosUseCase(preferences);
  }
}
