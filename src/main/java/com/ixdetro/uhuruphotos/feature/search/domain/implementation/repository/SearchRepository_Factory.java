/*
 * Builds SearchRepository from three dependencies: the HTTP SearchService, the SearchQueries
 * database API and Preferences. The factory keeps one provider per dependency and resolves all
 * three on each get(). It then hands construction to newInstance, which callers can also invoke
 * statically with values already in hand.
 */
package com.ixdetro.uhuruphotos.feature.search.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries;
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http.SearchService;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  /**
   * One provider per constructor argument is stored, so nothing is resolved until get() runs.
   */
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchQueries> searchQueriesProvider;

  private final Provider<Preferences> preferencesProvider;

  public SearchRepository_Factory(Provider<SearchService> searchServiceProvider,
      Provider<SearchQueries> searchQueriesProvider, Provider<Preferences> preferencesProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchQueriesProvider = searchQueriesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchRepository get() {
    // Providers are resolved left to right: service, then queries, then preferences. Each call
    // returns a new repository.
    return newInstance(searchServiceProvider.get(), searchQueriesProvider.get(), preferencesProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<SearchQueries> searchQueriesProvider, Provider<Preferences> preferencesProvider) {
    return new SearchRepository_Factory(searchServiceProvider, searchQueriesProvider, preferencesProvider);
  }

  /**
   * The argument order mirrors SearchRepository's constructor.
   */
  public static SearchRepository newInstance(SearchService searchService,
      SearchQueries searchQueries, Preferences preferences) {
    return new SearchRepository(searchService, searchQueries, preferences);
  }
}
