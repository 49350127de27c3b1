/*
 * Turns a Retrofit provider into a UserService binding. get fetches the Retrofit instance and
 * passes it to the provider method on the AutoBindRetrofitUserService singleton.
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitUserService_ProvideUserService$implementation_releaseFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitUserService_ProvideUserService$implementation_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit provider is queried on every get, so each call asks the module for a service
    // built from whatever Retrofit instance the provider currently returns.
    return provideUserService$implementation_release(retrofitProvider.get());
  }

  public static AutoBindRetrofitUserService_ProvideUserService$implementation_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitUserService_ProvideUserService$implementation_releaseFactory(retrofitProvider);
  }

  public static UserService provideUserService$implementation_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitUserService.INSTANCE.provideUserService$implementation_release(retrofit));
  }
}
