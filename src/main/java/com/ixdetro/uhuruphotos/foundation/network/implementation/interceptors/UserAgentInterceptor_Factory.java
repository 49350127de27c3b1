/*
 * Builds a UserAgentInterceptor for Dagger from the ApplicationUseCase held behind the stored
 * provider. Each get() asks the provider again and creates a new interceptor. create() only wraps
 * a provider, while newInstance() takes a dependency the caller has already resolved.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.interceptors;

import com.ixdetro.uhuruphotos.foundation.system.api.usecase.ApplicationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<ApplicationUseCase> applicationUseCaseProvider;

  public UserAgentInterceptor_Factory(Provider<ApplicationUseCase> applicationUseCaseProvider) {
    this.applicationUseCaseProvider = applicationUseCaseProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The provider is queried here rather than in the constructor, so the ApplicationUseCase is
    // requested only when an interceptor is actually needed.
    return newInstance(applicationUseCaseProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<ApplicationUseCase> applicationUseCaseProvider) {
    return new UserAgentInterceptor_Factory(applicationUseCaseProvider);
  }

  public static UserAgentInterceptor newInstance(ApplicationUseCase applicationUseCase) {
    return new UserAgentInterceptor(applicationUseCase);
  }
}
