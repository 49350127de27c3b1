/*
 * Supplies RemoteMediaRepository objects wired to five database query sets and the HTTP
 * RemoteMediaService. Each dependency is held as a provider and read only when get runs, so
 * building the factory does not build its dependencies. get resolves all six providers and hands
 * them to newInstance, the one place that calls the repository constructor. create is a static
 * alias for the constructor.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaRepository_Factory implements Factory<RemoteMediaRepository> {
  /**
   * Each of the six provider fields pairs with one constructor parameter of RemoteMediaRepository,
   * and the field order here matches the argument order in newInstance.
   */
  private final Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider;

  private final Provider<RemoteMediaItemDetailsQueries> remoteMediaItemDetailsQueriesProvider;

  private final Provider<RemoteMediaItemSummaryQueries> remoteMediaItemSummaryQueriesProvider;

  private final Provider<RemoteMediaService> remoteMediaServiceProvider;

  private final Provider<RemoteMediaTrashQueries> remoteMediaTrashQueriesProvider;

  private final Provider<LightboxDetailsQueries> lightboxDetailsQueriesProvider;

  /**
   * Only stores the providers without calling them, so a dependency that cannot be resolved
   * surfaces later, on the first get.
   */
  public RemoteMediaRepository_Factory(
      Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider,
      Provider<RemoteMediaItemDetailsQueries> remoteMediaItemDetailsQueriesProvider,
      Provider<RemoteMediaItemSummaryQueries> remoteMediaItemSummaryQueriesProvider,
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaTrashQueries> remoteMediaTrashQueriesProvider,
      Provider<LightboxDetailsQueries> lightboxDetailsQueriesProvider) {
    this.remoteMediaCollectionsQueriesProvider = remoteMediaCollectionsQueriesProvider;
    this.remoteMediaItemDetailsQueriesProvider = remoteMediaItemDetailsQueriesProvider;
    this.remoteMediaItemSummaryQueriesProvider = remoteMediaItemSummaryQueriesProvider;
    this.remoteMediaServiceProvider = remoteMediaServiceProvider;
    this.remoteMediaTrashQueriesProvider = remoteMediaTrashQueriesProvider;
    this.lightboxDetailsQueriesProvider = lightboxDetailsQueriesProvider;
  }

  @Override
  public RemoteMediaRepository get() {
    // Providers are called left to right in constructor parameter order, collections queries first
    // and lightbox details last. Each call happens anew on every get, so whether two repositories
    // share a dependency depends on how that dependency's provider is scoped.
    return newInstance(remoteMediaCollectionsQueriesProvider.get(), remoteMediaItemDetailsQueriesProvider.get(), remoteMediaItemSummaryQueriesProvider.get(), remoteMediaServiceProvider.get(), remoteMediaTrashQueriesProvider.get(), lightboxDetailsQueriesProvider.get());
  }

  /**
   * Static form of the constructor that takes the same six providers in the same order.
   */
  public static RemoteMediaRepository_Factory create(
      Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider,
      Provider<RemoteMediaItemDetailsQueries> remoteMediaItemDetailsQueriesProvider,
      Provider<RemoteMediaItemSummaryQueries> remoteMediaItemSummaryQueriesProvider,
      Provider<RemoteMediaService> remoteMediaServiceProvider,
      Provider<RemoteMediaTrashQueries> remoteMediaTrashQueriesProvider,
      Provider<LightboxDetailsQueries> lightboxDetailsQueriesProvider) {
    return new RemoteMediaRepository_Factory(remoteMediaCollectionsQueriesProvider, remoteMediaItemDetailsQueriesProvider, remoteMediaItemSummaryQueriesProvider, remoteMediaServiceProvider, remoteMediaTrashQueriesProvider, lightboxDetailsQueriesProvider);
  }

  /**
   * Argument order is fixed by the repository constructor: collections, item details, item
   * summary, service, trash, lightbox details. Passing two query types in each other's place would
   * not compile because their classes differ. Adding a parameter means updating the fields, the
   * constructor, get, create and this method together.
   */
  public static RemoteMediaRepository newInstance(
      RemoteMediaCollectionsQueries remoteMediaCollectionsQueries,
      RemoteMediaItemDetailsQueries remoteMediaItemDetailsQueries,
      RemoteMediaItemSummaryQueries remoteMediaItemSummaryQueries,
      RemoteMediaService remoteMediaService, RemoteMediaTrashQueries remoteMediaTrashQueries,
      LightboxDetailsQueries lightboxDetailsQueries) {
    return new RemoteMediaRepository(remoteMediaCollectionsQueries, remoteMediaItemDetailsQueries, remoteMediaItemSummaryQueries, remoteMediaService, remoteMediaTrashQueries, lightboxDetailsQueries);
  }
}
