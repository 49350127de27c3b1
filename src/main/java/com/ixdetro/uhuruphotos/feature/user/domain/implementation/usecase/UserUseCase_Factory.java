/*
 * Assembles UserUseCase objects for Dagger from a UserRepository provider and a WelcomeUseCase
 * provider. create stores the providers, get resolves them, and newInstance calls the constructor
 * with the repository first and the welcome use case second.
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.user.domain.implementation.repository.UserRepository;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  public UserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
  }

  @Override
  public UserUseCase get() {
    // Both dependencies are fetched at call time rather than when the factory is built, so each
    // get reflects what the providers return then.
    return newInstance(userRepositoryProvider.get(), welcomeUseCaseProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    return new UserUseCase_Factory(userRepositoryProvider, welcomeUseCaseProvider);
  }

  public static UserUseCase newInstance(UserRepository userRepository,
      WelcomeUseCase welcomeUseCase) {
    return new UserUseCase(userRepository, welcomeUseCase);
  }
}
