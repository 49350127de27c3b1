/*
 * Builds an AutoAlbumsRepository for Dagger from two providers: one for the auto-album database
 * queries and one for the HTTP service. Each get() call asks both providers for a value and passes
 * the pair to the constructor through newInstance. Whether instances are reused therefore depends
 * only on how those providers are scoped.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.AutoAlbumsService;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumsRepository_Factory implements Factory<AutoAlbumsRepository> {
  private final Provider<AutoAlbumsQueries> autoAlbumsQueriesProvider;

  private final Provider<AutoAlbumsService> autoAlbumsServiceProvider;

  public AutoAlbumsRepository_Factory(Provider<AutoAlbumsQueries> autoAlbumsQueriesProvider,
      Provider<AutoAlbumsService> autoAlbumsServiceProvider) {
    this.autoAlbumsQueriesProvider = autoAlbumsQueriesProvider;
    this.autoAlbumsServiceProvider = autoAlbumsServiceProvider;
  }

  @Override
  public AutoAlbumsRepository get() {
    // The queries provider is asked before the service provider, matching the order newInstance
    // and the constructor take them in.
    return newInstance(autoAlbumsQueriesProvider.get(), autoAlbumsServiceProvider.get());
  }

  public static AutoAlbumsRepository_Factory create(
      Provider<AutoAlbumsQueries> autoAlbumsQueriesProvider,
      Provider<AutoAlbumsService> autoAlbumsServiceProvider) {
    return new AutoAlbumsRepository_Factory(autoAlbumsQueriesProvider, autoAlbumsServiceProvider);
  }

  public static AutoAlbumsRepository newInstance(AutoAlbumsQueries autoAlbumsQueries,
      AutoAlbumsService autoAlbumsService) {
    return new AutoAlbumsRepository(autoAlbumsQueries, autoAlbumsService);
  }
}
