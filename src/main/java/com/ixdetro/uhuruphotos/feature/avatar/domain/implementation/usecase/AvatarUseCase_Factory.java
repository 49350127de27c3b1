/*
 * Assembles AvatarUseCase from four use cases: user, server, jobs and welcome. Each get() call
 * fetches one instance from each provider and hands all four to newInstance, which calls the
 * constructor. The providers are stored at construction and only read when get() runs, so no
 * dependency is resolved until a use case is actually requested.
 */
package com.ixdetro.uhuruphotos.feature.avatar.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarUseCase_Factory implements Factory<AvatarUseCase> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<JobsUseCase> jobsUseCaseProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  public AvatarUseCase_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<JobsUseCase> jobsUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.jobsUseCaseProvider = jobsUseCaseProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
  }

  @Override
  public AvatarUseCase get() {
    // The four arguments are passed in the same order as newInstance's parameters: user, server,
    // jobs, welcome. Swapping any two providers of the same type would not be caught by the
    // compiler, but these types all differ.
    return newInstance(userUseCaseProvider.get(), serverUseCaseProvider.get(), jobsUseCaseProvider.get(), welcomeUseCaseProvider.get());
  }

  public static AvatarUseCase_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<JobsUseCase> jobsUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    return new AvatarUseCase_Factory(userUseCaseProvider, serverUseCaseProvider, jobsUseCaseProvider, welcomeUseCaseProvider);
  }

  /**
   * This builds the use case directly from ready instances, skipping the providers entirely.
   */
  public static AvatarUseCase newInstance(UserUseCase userUseCase, ServerUseCase serverUseCase,
      JobsUseCase jobsUseCase, WelcomeUseCase welcomeUseCase) {
    return new AvatarUseCase(userUseCase, serverUseCase, jobsUseCase, welcomeUseCase);
  }
}
