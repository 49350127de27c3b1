/*
 * Supplies LightboxRepository instances by gathering six dependencies: remote and local media use
 * cases, user and people use cases, lightbox detail queries and a date displayer. The constructor
 * only stores the six providers and resolves none of them. get() asks each provider once per call
 * and hands the results to newInstance(). Each get() therefore constructs a new repository, while
 * whether the dependencies are shared depends on what each provider returns.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightboxRepository_Factory implements Factory<LightboxRepository> {
  /**
   * Providers are kept instead of values, so resolution happens at each get() call rather than
   * when the factory is made.
   */
  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PeopleUseCase> peopleUseCaseProvider;

  private final Provider<LightboxDetailsQueries> lightboxDetailsQueriesProvider;

  private final Provider<DateDisplayer> dateDisplayerProvider;

  public LightboxRepository_Factory(Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<PeopleUseCase> peopleUseCaseProvider,
      Provider<LightboxDetailsQueries> lightboxDetailsQueriesProvider,
      Provider<DateDisplayer> dateDisplayerProvider) {
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.peopleUseCaseProvider = peopleUseCaseProvider;
    this.lightboxDetailsQueriesProvider = lightboxDetailsQueriesProvider;
    this.dateDisplayerProvider = dateDisplayerProvider;
  }

  @Override
  public LightboxRepository get() {
    // Arguments are evaluated left to right, so remote media is resolved first and the date
    // displayer last. An exception from any provider stops the chain, and no repository is
    // created.
    return newInstance(remoteMediaUseCaseProvider.get(), localMediaUseCaseProvider.get(), userUseCaseProvider.get(), peopleUseCaseProvider.get(), lightboxDetailsQueriesProvider.get(), dateDisplayerProvider.get());
  }

  /**
   * Java generics are invariant and all six provider types differ, so passing providers in the
   * wrong positions here fails to compile.
   */
  public static LightboxRepository_Factory create(
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<PeopleUseCase> peopleUseCaseProvider,
      Provider<LightboxDetailsQueries> lightboxDetailsQueriesProvider,
      Provider<DateDisplayer> dateDisplayerProvider) {
    // The parameter order here, in the constructor and in newInstance() must stay aligned with
    // LightboxRepository's constructor.
    return new LightboxRepository_Factory(remoteMediaUseCaseProvider, localMediaUseCaseProvider, userUseCaseProvider, peopleUseCaseProvider, lightboxDetailsQueriesProvider, dateDisplayerProvider);
  }

  /**
   * Builds directly from ready values and skips the providers, for callers that already hold all
   * six dependencies.
   */
  public static LightboxRepository newInstance(RemoteMediaUseCase remoteMediaUseCase,
      LocalMediaUseCase localMediaUseCase, UserUseCase userUseCase, PeopleUseCase peopleUseCase,
      LightboxDetailsQueries lightboxDetailsQueries, DateDisplayer dateDisplayer) {
    return new LightboxRepository(remoteMediaUseCase, localMediaUseCase, userUseCase, peopleUseCase, lightboxDetailsQueries, dateDisplayer);
  }
}
