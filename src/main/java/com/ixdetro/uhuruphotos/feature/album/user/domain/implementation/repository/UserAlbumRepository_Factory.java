/*
 * Builds UserAlbumRepository from seven dependencies: the database, five query objects for albums,
 * album lists, the two addition queues and album photos, and the HTTP album service. Each
 * dependency is held as a provider. Each call to get resolves all seven and passes them to
 * newInstance, so every call builds a new repository from whatever the providers return at that
 * moment. The static create and newInstance are entry points that skip the constructor or the
 * providers.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.UserAlbumService;
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.NewUserAlbumAdditionQueueQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumRepository_Factory implements Factory<UserAlbumRepository> {
  /**
   * Providers are stored unresolved, so nothing behind them is obtained until get runs.
   */
  private final Provider<Database> dbProvider;

  private final Provider<UserAlbumQueries> userAlbumQueriesProvider;

  private final Provider<UserAlbumsQueries> userAlbumsQueriesProvider;

  private final Provider<UserAlbumAdditionQueueQueries> userAlbumAdditionQueueQueriesProvider;

  private final Provider<NewUserAlbumAdditionQueueQueries> newUserAlbumAdditionQueueQueriesProvider;

  private final Provider<UserAlbumPhotosQueries> userAlbumPhotosQueriesProvider;

  private final Provider<UserAlbumService> userAlbumServiceProvider;

  public UserAlbumRepository_Factory(Provider<Database> dbProvider,
      Provider<UserAlbumQueries> userAlbumQueriesProvider,
      Provider<UserAlbumsQueries> userAlbumsQueriesProvider,
      Provider<UserAlbumAdditionQueueQueries> userAlbumAdditionQueueQueriesProvider,
      Provider<NewUserAlbumAdditionQueueQueries> newUserAlbumAdditionQueueQueriesProvider,
      Provider<UserAlbumPhotosQueries> userAlbumPhotosQueriesProvider,
      Provider<UserAlbumService> userAlbumServiceProvider) {
    this.dbProvider = dbProvider;
    this.userAlbumQueriesProvider = userAlbumQueriesProvider;
    this.userAlbumsQueriesProvider = userAlbumsQueriesProvider;
    this.userAlbumAdditionQueueQueriesProvider = userAlbumAdditionQueueQueriesProvider;
    this.newUserAlbumAdditionQueueQueriesProvider = newUserAlbumAdditionQueueQueriesProvider;
    this.userAlbumPhotosQueriesProvider = userAlbumPhotosQueriesProvider;
    this.userAlbumServiceProvider = userAlbumServiceProvider;
  }

  @Override
  public UserAlbumRepository get() {
    // Arguments follow the repository constructor's parameter order. All seven parameter types are
    // distinct, so a misplaced argument fails to compile instead of being wired to the wrong
    // parameter.
    return newInstance(dbProvider.get(), userAlbumQueriesProvider.get(), userAlbumsQueriesProvider.get(), userAlbumAdditionQueueQueriesProvider.get(), newUserAlbumAdditionQueueQueriesProvider.get(), userAlbumPhotosQueriesProvider.get(), userAlbumServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor that adds no checks, so a null provider is only noticed
   * when get calls it and throws.
   */
  public static UserAlbumRepository_Factory create(Provider<Database> dbProvider,
      Provider<UserAlbumQueries> userAlbumQueriesProvider,
      Provider<UserAlbumsQueries> userAlbumsQueriesProvider,
      Provider<UserAlbumAdditionQueueQueries> userAlbumAdditionQueueQueriesProvider,
      Provider<NewUserAlbumAdditionQueueQueries> newUserAlbumAdditionQueueQueriesProvider,
      Provider<UserAlbumPhotosQueries> userAlbumPhotosQueriesProvider,
      Provider<UserAlbumService> userAlbumServiceProvider) {
    return new UserAlbumRepository_Factory(dbProvider, userAlbumQueriesProvider, userAlbumsQueriesProvider, userAlbumAdditionQueueQueriesProvider, newUserAlbumAdditionQueueQueriesProvider, userAlbumPhotosQueriesProvider, userAlbumServiceProvider);
  }

  /**
   * Builds the repository directly from ready instances, with no providers involved. get funnels
   * through here, so both paths construct it the same way.
   */
  public static UserAlbumRepository newInstance(Database db, UserAlbumQueries userAlbumQueries,
      UserAlbumsQueries userAlbumsQueries, UserAlbumAdditionQueueQueries userAlbumAdditionQueueQueries,
      NewUserAlbumAdditionQueueQueries newUserAlbumAdditionQueueQueries,
      UserAlbumPhotosQueries userAlbumPhotosQueries, UserAlbumService userAlbumService) {
    return new UserAlbumRepository(db, userAlbumQueries, userAlbumsQueries, userAlbumAdditionQueueQueries, newUserAlbumAdditionQueueQueries, userAlbumPhotosQueries, userAlbumService);
  }
}
