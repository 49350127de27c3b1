/*
 * Supplies TrashRepository to Dagger from three providers: the remote media trash queries, the
 * remote media use case and the TrashService. get() resolves all three and forwards them to
 * newInstance, which calls the TrashRepository constructor in that same order; create wraps the
 * providers in a new factory.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http.TrashService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashRepository_Factory implements Factory<TrashRepository> {
  /**
   * Each provider is stored once and read on every get() call, so each repository receives
   * whatever the providers return at that time.
   */
  private final Provider<RemoteMediaTrashQueries> remoteMediaTrashQueriesProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<TrashService> trashServiceProvider;

  public TrashRepository_Factory(
      Provider<RemoteMediaTrashQueries> remoteMediaTrashQueriesProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<TrashService> trashServiceProvider) {
    this.remoteMediaTrashQueriesProvider = remoteMediaTrashQueriesProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.trashServiceProvider = trashServiceProvider;
  }

  @Override
  public TrashRepository get() {
    // If a provider throws, the ones after it in the argument list are not queried and no
    // repository is built.
    return newInstance(remoteMediaTrashQueriesProvider.get(), remoteMediaUseCaseProvider.get(), trashServiceProvider.get());
  }

  public static TrashRepository_Factory create(
      Provider<RemoteMediaTrashQueries> remoteMediaTrashQueriesProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<TrashService> trashServiceProvider) {
    return new TrashRepository_Factory(remoteMediaTrashQueriesProvider, remoteMediaUseCaseProvider, trashServiceProvider);
  }

  public static TrashRepository newInstance(RemoteMediaTrashQueries remoteMediaTrashQueries,
      RemoteMediaUseCase rmuc, TrashService trashService) {
    return new TrashRepository(remoteMediaTrashQueries, rmuc, trashService);
  }
}
