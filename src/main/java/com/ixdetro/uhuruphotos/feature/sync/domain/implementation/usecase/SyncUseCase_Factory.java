/*
 * Builds SyncUseCase instances for Dagger from five dependency providers: get() resolves each
 * provider and passes the results to newInstance, which calls the SyncUseCase constructor. The
 * static create method is the usual way to obtain a factory, and newInstance can be called
 * directly when the five dependencies are already in hand. The factory holds no instance of its
 * own, so each get() call constructs a new SyncUseCase.
 */
package com.ixdetro.uhuruphotos.feature.sync.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  /**
   * The five provider fields are set once in the constructor and kept in the same order as the
   * SyncUseCase constructor parameters.
   */
  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<UploadsUseCase> uploadsUseCaseProvider;

  public SyncUseCase_Factory(Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider) {
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.uploadsUseCaseProvider = uploadsUseCaseProvider;
  }

  @Override
  public SyncUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried welcome, preferences,
    // feed, upload, then uploads; if one throws, the later ones are not queried and nothing is
    // built.
    return newInstance(welcomeUseCaseProvider.get(), preferencesProvider.get(), feedUseCaseProvider.get(), uploadUseCaseProvider.get(), uploadsUseCaseProvider.get());
  }

  public static SyncUseCase_Factory create(Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider) {
    return new SyncUseCase_Factory(welcomeUseCaseProvider, preferencesProvider, feedUseCaseProvider, uploadUseCaseProvider, uploadsUseCaseProvider);
  }

  public static SyncUseCase newInstance(WelcomeUseCase welcomeUseCase, Preferences preferences,
      FeedUseCase feedUseCase, UploadUseCase uploadUseCase, UploadsUseCase uploadsUseCase) {
    return new SyncUseCase(welcomeUseCase, preferences, feedUseCase, uploadUseCase, uploadsUseCase);
  }
}
