/*
 * Supplies UserAlbumsRepository instances to Dagger from two providers, one for the album database
 * queries and one for the HTTP album service. Each call to get asks both providers for a value and
 * passes them to newInstance, which builds a new repository. Whether the dependencies are shared
 * between repositories therefore depends on how those providers are scoped. The static newInstance
 * builds a repository directly from dependencies the caller already has.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.UserAlbumsService;
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumsRepository_Factory implements Factory<UserAlbumsRepository> {
  private final Provider<UserAlbumsQueries> userAlbumsQueriesProvider;

  private final Provider<UserAlbumsService> userAlbumsServiceProvider;

  public UserAlbumsRepository_Factory(Provider<UserAlbumsQueries> userAlbumsQueriesProvider,
      Provider<UserAlbumsService> userAlbumsServiceProvider) {
    this.userAlbumsQueriesProvider = userAlbumsQueriesProvider;
    this.userAlbumsServiceProvider = userAlbumsServiceProvider;
  }

  @Override
  public UserAlbumsRepository get() {
    // The queries provider is asked before the service provider, so any work either provider does
    // on demand runs in that order.
    return newInstance(userAlbumsQueriesProvider.get(), userAlbumsServiceProvider.get());
  }

  public static UserAlbumsRepository_Factory create(
      Provider<UserAlbumsQueries> userAlbumsQueriesProvider,
      Provider<UserAlbumsService> userAlbumsServiceProvider) {
    return new UserAlbumsRepository_Factory(userAlbumsQueriesProvider, userAlbumsServiceProvider);
  }

  public static UserAlbumsRepository newInstance(UserAlbumsQueries userAlbumsQueries,
      UserAlbumsService userAlbumsService) {
    return new UserAlbumsRepository(userAlbumsQueries, userAlbumsService);
  }
}
