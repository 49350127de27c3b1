/*
 * Assembles UploadUseCase for Dagger from nine providers: site, user, local media and remote media
 * use cases, welcome state, the upload repository, the HTTP upload service, the upload work
 * scheduler and the chunked uploader. The constructor, or create(), only stores the providers, and
 * no dependency is touched then. get() resolves each provider and forwards the nine values to
 * newInstance, which passes them unchanged to the UploadUseCase constructor. Because nothing is
 * cached, each get() builds a new use case from freshly requested dependencies.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.site.domain.api.usecase.SiteUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.repository.UploadRepository;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.UploadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  private final Provider<SiteUseCase> siteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<UploadWorkScheduler> uploadWorkSchedulerProvider;

  private final Provider<ChunkedUploader> chunkedUploaderProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  /**
   * The nine parameters mirror the order of newInstance and the UploadUseCase constructor, and
   * create() takes the same list. Adding a dependency therefore means changing all four signatures
   * and the field list together.
   */
  public UploadUseCase_Factory(Provider<SiteUseCase> siteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<UploadWorkScheduler> uploadWorkSchedulerProvider,
      Provider<ChunkedUploader> chunkedUploaderProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    this.siteUseCaseProvider = siteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.uploadWorkSchedulerProvider = uploadWorkSchedulerProvider;
    this.chunkedUploaderProvider = chunkedUploaderProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
  }

  @Override
  public UploadUseCase get() {
    // Providers are resolved in parameter order, site use case first and welcome use case last. If
    // any provider throws, the later ones are never asked and no UploadUseCase is built.
    return newInstance(siteUseCaseProvider.get(), userUseCaseProvider.get(), uploadRepositoryProvider.get(), uploadServiceProvider.get(), localMediaUseCaseProvider.get(), remoteMediaUseCaseProvider.get(), uploadWorkSchedulerProvider.get(), chunkedUploaderProvider.get(), welcomeUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: it returns a new factory holding the nine providers, with
   * nothing shared between calls.
   */
  public static UploadUseCase_Factory create(Provider<SiteUseCase> siteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<UploadWorkScheduler> uploadWorkSchedulerProvider,
      Provider<ChunkedUploader> chunkedUploaderProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    return new UploadUseCase_Factory(siteUseCaseProvider, userUseCaseProvider, uploadRepositoryProvider, uploadServiceProvider, localMediaUseCaseProvider, remoteMediaUseCaseProvider, uploadWorkSchedulerProvider, chunkedUploaderProvider, welcomeUseCaseProvider);
  }

  /**
   * Builds a use case directly from already resolved values, for callers outside the provider
   * graph. It does no null checks of its own, so whatever is passed reaches the UploadUseCase
   * constructor as is.
   */
  public static UploadUseCase newInstance(SiteUseCase siteUseCase, UserUseCase userUseCase,
      UploadRepository uploadRepository, UploadService uploadService,
      LocalMediaUseCase localMediaUseCase, RemoteMediaUseCase remoteMediaUseCase,
      UploadWorkScheduler uploadWorkScheduler, ChunkedUploader chunkedUploader,
      WelcomeUseCase welcomeUseCase) {
    return new UploadUseCase(siteUseCase, userUseCase, uploadRepository, uploadService, localMediaUseCase, remoteMediaUseCase, uploadWorkScheduler, chunkedUploader, welcomeUseCase);
  }
}
