/*
 * Supplies the UploadService binding: each get asks the Retrofit provider for an instance and
 * passes it to the module's provides method through the static helper.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitUploadService_ProvideUploadServiceFactory implements Factory<UploadService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBindRetrofitUploadService_ProvideUploadServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    // Builds a new UploadService on every call, because nothing here caches the result.
    return provideUploadService(retrofitProvider.get());
  }

  /**
   * Only stores the provider, so Retrofit is not requested until get runs.
   */
  public static AutoBindRetrofitUploadService_ProvideUploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitUploadService_ProvideUploadServiceFactory(retrofitProvider);
  }

  /**
   * A null return from the module method is rejected with a NullPointerException, because a
   * provided UploadService binding may not be null.
   */
  public static UploadService provideUploadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitUploadService.INSTANCE.provideUploadService(retrofit));
  }
}
