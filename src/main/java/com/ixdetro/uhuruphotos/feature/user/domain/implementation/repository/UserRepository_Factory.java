/*
 * Creates UserRepository instances for Dagger from three providers: the HTTP UserService, the
 * UserQueries database access and the AuthenticationUseCase. The constructor and create only store
 * the providers. get resolves all three and forwards them to newInstance, which calls the
 * UserRepository constructor in the same order. Because get queries the providers anew on each
 * call, whether repositories are shared depends on how those providers are scoped.
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase;
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries;
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserQueries> userQueriesProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public UserRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<UserQueries> userQueriesProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userQueriesProvider = userQueriesProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are resolved left to right: service first, then queries, then authentication,
    // before the repository is built.
    return newInstance(userServiceProvider.get(), userQueriesProvider.get(), authenticationUseCaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<UserQueries> userQueriesProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new UserRepository_Factory(userServiceProvider, userQueriesProvider, authenticationUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies and want to bypass the
   * providers.
   */
  public static UserRepository newInstance(UserService userService, UserQueries userQueries,
      AuthenticationUseCase authenticationUseCase) {
    return new UserRepository(userService, userQueries, authenticationUseCase);
  }
}
