/*
 * Supplies a TrashService built from a Retrofit instance: get() pulls Retrofit from the held
 * provider and hands it to provideTrashService, which delegates to the
 * AutoBindRetrofitTrashService singleton and rejects a null result.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitTrashService_ProvideTrashServiceFactory implements Factory<TrashService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitTrashService_ProvideTrashServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrashService get() {
    return provideTrashService(retrofitProvider.get());
  }

  public static AutoBindRetrofitTrashService_ProvideTrashServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitTrashService_ProvideTrashServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the singleton's method returns null, so callers of get() never
   * receive a null service.
   */
  public static TrashService provideTrashService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitTrashService.INSTANCE.provideTrashService(retrofit));
  }
}
