/*
 * Builds SyncInitializer for Dagger from three dependencies: SyncUseCase, UploadUseCase and
 * SettingsUseCase. Each has its own provider field, set once in the constructor. get() reads all
 * three and passes them to newInstance, which calls the SyncInitializer constructor with the
 * arguments in the same order. create() and the public constructor do the same wiring.
 */
package com.ixdetro.uhuruphotos.feature.sync.domain.implementation.initializer;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncInitializer_Factory implements Factory<SyncInitializer> {
  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public SyncInitializer_Factory(Provider<SyncUseCase> syncUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public SyncInitializer get() {
    // On every call the providers are read in argument order: sync, then upload, then settings.
    // Each get() makes a new SyncInitializer, and if any provider throws, no initializer is built.
    return newInstance(syncUseCaseProvider.get(), uploadUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  public static SyncInitializer_Factory create(Provider<SyncUseCase> syncUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SyncInitializer_Factory(syncUseCaseProvider, uploadUseCaseProvider, settingsUseCaseProvider);
  }

  public static SyncInitializer newInstance(SyncUseCase syncUseCase, UploadUseCase uploadUseCase,
      SettingsUseCase settingsUseCase) {
    return new SyncInitializer(syncUseCase, uploadUseCase, settingsUseCase);
  }
}
