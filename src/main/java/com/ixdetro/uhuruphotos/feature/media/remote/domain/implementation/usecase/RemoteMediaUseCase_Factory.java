/*
 * Supplies RemoteMediaUseCase objects assembled from the remote media repository, the HTTP
 * service, a work scheduler for remote items, the user use case, the item summary queries and the
 * whole Database. Dependencies stay behind providers until get runs. get resolves all six in one
 * fixed order and passes them to newInstance, the single place that calls the use case
 * constructor.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemWorkScheduler;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaUseCase_Factory implements Factory<RemoteMediaUseCase> {
  private final Provider<RemoteMediaRepository> remoteMediaRepositoryProvider;

  private final Provider<RemoteMediaService> remoteMediaServiceProvider;

  private final Provider<RemoteMediaItemWorkScheduler> remoteMediaItemWorkSchedulerProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The summary queries reach the use case directly, alongside the repository, which receives its
   * own summary queries through its own factory. Whether both hold one query object depends on how
   * those providers are scoped.
   */
  private final Provider<RemoteMediaItemSummaryQueries> remoteMediaItemSummaryQueriesProvider;

  private final Provider<Database> dbProvider;

  /**
   * Only stores the providers, so nothing is resolved here and a binding that fails to resolve
   * shows up on the first get.
   */
  public RemoteMediaUseCase_Factory(Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaItemWorkScheduler> remoteMediaItemWorkSchedulerProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<RemoteMediaItemSummaryQueries> remoteMediaItemSummaryQueriesProvider,
      Provider<Database> dbProvider) {
    this.remoteMediaRepositoryProvider = remoteMediaRepositoryProvider;
    this.remoteMediaServiceProvider = remoteMediaServiceProvider;
    this.remoteMediaItemWorkSchedulerProvider = remoteMediaItemWorkSchedulerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.remoteMediaItemSummaryQueriesProvider = remoteMediaItemSummaryQueriesProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public RemoteMediaUseCase get() {
    // Resolves the providers in parameter order, repository first and database last, on every
    // call. No use case is cached here, so reuse of one instance depends on how this factory is
    // itself wrapped.
    return newInstance(remoteMediaRepositoryProvider.get(), remoteMediaServiceProvider.get(), remoteMediaItemWorkSchedulerProvider.get(), userUseCaseProvider.get(), remoteMediaItemSummaryQueriesProvider.get(), dbProvider.get());
  }

  /**
   * Static form of the constructor, taking the six providers in the same order.
   */
  public static RemoteMediaUseCase_Factory create(
      Provider<RemoteMediaRepository> remoteMediaRepositoryProvider,
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaItemWorkScheduler> remoteMediaItemWorkSchedulerProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<RemoteMediaItemSummaryQueries> remoteMediaItemSummaryQueriesProvider,
      Provider<Database> dbProvider) {
    return new RemoteMediaUseCase_Factory(remoteMediaRepositoryProvider, remoteMediaServiceProvider, remoteMediaItemWorkSchedulerProvider, userUseCaseProvider, remoteMediaItemSummaryQueriesProvider, dbProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, so any change to that constructor requires
   * matching edits to get, create and this method.
   */
  public static RemoteMediaUseCase newInstance(RemoteMediaRepository remoteMediaRepository,
      RemoteMediaService remoteMediaService,
      RemoteMediaItemWorkScheduler remoteMediaItemWorkScheduler, UserUseCase userUseCase,
      RemoteMediaItemSummaryQueries remoteMediaItemSummaryQueries, Database db) {
    return new RemoteMediaUseCase(remoteMediaRepository, remoteMediaService, remoteMediaItemWorkScheduler, userUseCase, remoteMediaItemSummaryQueries, db);
  }
}
