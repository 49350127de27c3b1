/*
 * Assembles a DownloadUseCase from six collaborators: the Android DownloadManager, the
 * DownloadingRepository, MediaUseCase, RemoteMediaUseCase, AuthenticationHeadersUseCase and
 * ServerUseCase. The constructor and create only store one Provider per collaborator and resolve
 * nothing. get resolves all six in a fixed order and forwards them to the static newInstance, the
 * only place the use case's constructor is called. The dependency order is the same across the
 * constructor, create, get and newInstance, so adding or removing a dependency means editing all
 * four together.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.usecase;

import android.app.DownloadManager;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase;
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.evrelor.uhuruphotos.feature.download.domain.implementation.repository.DownloadingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DownloadingRepository> downloadingRepositoryProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<AuthenticationHeadersUseCase> authenticationHeadersUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  public DownloadUseCase_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadingRepository> downloadingRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<AuthenticationHeadersUseCase> authenticationHeadersUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadingRepositoryProvider = downloadingRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.authenticationHeadersUseCaseProvider = authenticationHeadersUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
  }

  @Override
  public DownloadUseCase get() {
    // Java evaluates these arguments left to right before newInstance runs, so if any provider
    // throws, the later providers are not asked and no use case is built.
    return newInstance(downloadManagerProvider.get(), downloadingRepositoryProvider.get(), mediaUseCaseProvider.get(), remoteMediaUseCaseProvider.get(), authenticationHeadersUseCaseProvider.get(), serverUseCaseProvider.get());
  }

  public static DownloadUseCase_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadingRepository> downloadingRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<AuthenticationHeadersUseCase> authenticationHeadersUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider) {
    // Delegates to the constructor with the providers in unchanged order, and the returned factory
    // has resolved none of them yet.
    return new DownloadUseCase_Factory(downloadManagerProvider, downloadingRepositoryProvider, mediaUseCaseProvider, remoteMediaUseCaseProvider, authenticationHeadersUseCaseProvider, serverUseCaseProvider);
  }

  public static DownloadUseCase newInstance(DownloadManager downloadManager,
      DownloadingRepository downloadingRepository, MediaUseCase mediaUseCase,
      RemoteMediaUseCase remoteMediaUseCase,
      AuthenticationHeadersUseCase authenticationHeadersUseCase, ServerUseCase serverUseCase) {
    // Passes the resolved dependencies straight through in the same order and adds no null check
    // of its own, so callers that already hold the six objects can use it without any providers.
    return new DownloadUseCase(downloadManager, downloadingRepository, mediaUseCase, remoteMediaUseCase, authenticationHeadersUseCase, serverUseCase);
  }
}
