/*
 * Builds AutoAlbumRepository objects for Dagger from eight dependencies: the database, six query
 * objects for auto albums, people and remote media details, and the HTTP AutoAlbumService. The
 * constructor only stores the providers, so nothing is resolved until get() runs. get() resolves
 * each provider in declared order and passes the values to newInstance, the one place that calls
 * the repository constructor. Because of that, create(), the constructor and newInstance must keep
 * the same parameter order as the repository constructor.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http.AutoAlbumService;
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeopleQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPhotosQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumRepository_Factory implements Factory<AutoAlbumRepository> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when get() is
   * called, and again on every call.
   */
  private final Provider<Database> dbProvider;

  private final Provider<AutoAlbumQueries> autoAlbumQueriesProvider;

  private final Provider<AutoAlbumsQueries> autoAlbumsQueriesProvider;

  private final Provider<AutoAlbumPeopleQueries> autoAlbumPeopleQueriesProvider;

  private final Provider<PeopleQueries> peopleQueriesProvider;

  private final Provider<AutoAlbumPhotosQueries> autoAlbumPhotosQueriesProvider;

  private final Provider<RemoteMediaItemDetailsQueries> remoteMediaItemDetailsQueriesProvider;

  private final Provider<AutoAlbumService> autoAlbumServiceProvider;

  /**
   * Swapping two parameters here would not compile, since every Provider has a distinct type
   * argument.
   */
  public AutoAlbumRepository_Factory(Provider<Database> dbProvider,
      Provider<AutoAlbumQueries> autoAlbumQueriesProvider,
      Provider<AutoAlbumsQueries> autoAlbumsQueriesProvider,
      Provider<AutoAlbumPeopleQueries> autoAlbumPeopleQueriesProvider,
      Provider<PeopleQueries> peopleQueriesProvider,
      Provider<AutoAlbumPhotosQueries> autoAlbumPhotosQueriesProvider,
      Provider<RemoteMediaItemDetailsQueries> remoteMediaItemDetailsQueriesProvider,
      Provider<AutoAlbumService> autoAlbumServiceProvider) {
    // Assignments only: no provider is called here, so building the factory never resolves any
    // dependency early.
    this.dbProvider = dbProvider;
    this.autoAlbumQueriesProvider = autoAlbumQueriesProvider;
    this.autoAlbumsQueriesProvider = autoAlbumsQueriesProvider;
    this.autoAlbumPeopleQueriesProvider = autoAlbumPeopleQueriesProvider;
    this.peopleQueriesProvider = peopleQueriesProvider;
    this.autoAlbumPhotosQueriesProvider = autoAlbumPhotosQueriesProvider;
    this.remoteMediaItemDetailsQueriesProvider = remoteMediaItemDetailsQueriesProvider;
    this.autoAlbumServiceProvider = autoAlbumServiceProvider;
  }

  @Override
  public AutoAlbumRepository get() {
    // Each call asks all eight providers for a value and constructs a new repository. Whether
    // those dependencies are shared between calls depends on how each provider was bound, not on
    // this class.
    return newInstance(dbProvider.get(), autoAlbumQueriesProvider.get(), autoAlbumsQueriesProvider.get(), autoAlbumPeopleQueriesProvider.get(), peopleQueriesProvider.get(), autoAlbumPhotosQueriesProvider.get(), remoteMediaItemDetailsQueriesProvider.get(), autoAlbumServiceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no caching, so two calls yield
   * two independent factories.
   */
  public static AutoAlbumRepository_Factory create(Provider<Database> dbProvider,
      Provider<AutoAlbumQueries> autoAlbumQueriesProvider,
      Provider<AutoAlbumsQueries> autoAlbumsQueriesProvider,
      Provider<AutoAlbumPeopleQueries> autoAlbumPeopleQueriesProvider,
      Provider<PeopleQueries> peopleQueriesProvider,
      Provider<AutoAlbumPhotosQueries> autoAlbumPhotosQueriesProvider,
      Provider<RemoteMediaItemDetailsQueries> remoteMediaItemDetailsQueriesProvider,
      Provider<AutoAlbumService> autoAlbumServiceProvider) {
    return new AutoAlbumRepository_Factory(dbProvider, autoAlbumQueriesProvider, autoAlbumsQueriesProvider, autoAlbumPeopleQueriesProvider, peopleQueriesProvider, autoAlbumPhotosQueriesProvider, remoteMediaItemDetailsQueriesProvider, autoAlbumServiceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository directly, without
   * providers. Arguments are forwarded as given, with no null checks here.
   */
  public static AutoAlbumRepository newInstance(Database db, AutoAlbumQueries autoAlbumQueries,
      AutoAlbumsQueries autoAlbumsQueries, AutoAlbumPeopleQueries autoAlbumPeopleQueries,
      PeopleQueries peopleQueries, AutoAlbumPhotosQueries autoAlbumPhotosQueries,
      RemoteMediaItemDetailsQueries remoteMediaItemDetailsQueries, AutoAlbumService autoAlbumService) {
    return new AutoAlbumRepository(db, autoAlbumQueries, autoAlbumsQueries, autoAlbumPeopleQueries, peopleQueries, autoAlbumPhotosQueries, remoteMediaItemDetailsQueries, autoAlbumService);
  }
}
