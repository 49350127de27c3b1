/*
 * Builds AuthenticationLoginUseCase objects for Dagger from six dependencies: the HTTP
 * AuthenticationService, the AuthenticationRepository, the Database, the image and video cache use
 * cases, and the work scheduling use case. The constructor and create only store the providers.
 * They stay unresolved until get, which asks each provider once per call, in field order, and
 * passes the results to newInstance. newInstance always constructs a new use case and can be
 * called directly by code that already holds all six values.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService;
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase;
import com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase;
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationLoginUseCase_Factory implements Factory<AuthenticationLoginUseCase> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<Database> dbProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  private final Provider<VideoCacheUseCase> videoCacheUseCaseProvider;

  private final Provider<WorkScheduleUseCase> workScheduleUseCaseProvider;

  public AuthenticationLoginUseCase_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Database> dbProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<VideoCacheUseCase> videoCacheUseCaseProvider,
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.dbProvider = dbProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.videoCacheUseCaseProvider = videoCacheUseCaseProvider;
    this.workScheduleUseCaseProvider = workScheduleUseCaseProvider;
  }

  @Override
  public AuthenticationLoginUseCase get() {
    // All six providers are called on each get, so a second get requests every dependency again. A
    // provider that builds anew on each call would give the second login use case its own cache or
    // service objects rather than sharing those of the first.
    return newInstance(authenticationServiceProvider.get(), authenticationRepositoryProvider.get(), dbProvider.get(), imageCacheUseCaseProvider.get(), videoCacheUseCaseProvider.get(), workScheduleUseCaseProvider.get());
  }

  public static AuthenticationLoginUseCase_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Database> dbProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<VideoCacheUseCase> videoCacheUseCaseProvider,
      Provider<WorkScheduleUseCase> workScheduleUseCaseProvider) {
    return new AuthenticationLoginUseCase_Factory(authenticationServiceProvider, authenticationRepositoryProvider, dbProvider, imageCacheUseCaseProvider, videoCacheUseCaseProvider, workScheduleUseCaseProvider);
  }

  /**
   * The argument order here must match both get and the AuthenticationLoginUseCase constructor.
   * All six types are distinct, so a mismatch fails to compile rather than silently swapping
   * values.
   */
  public static AuthenticationLoginUseCase newInstance(AuthenticationService authenticationService,
      AuthenticationRepository authenticationRepository, Database db,
      ImageCacheUseCase imageCacheUseCase, VideoCacheUseCase videoCacheUseCase,
      WorkScheduleUseCase workScheduleUseCase) {
    return new AuthenticationLoginUseCase(authenticationService, authenticationRepository, db, imageCacheUseCase, videoCacheUseCase, workScheduleUseCase);
  }
}
