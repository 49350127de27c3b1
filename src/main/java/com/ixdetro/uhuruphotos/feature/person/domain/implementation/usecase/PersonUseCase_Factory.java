/*
 * Builds PersonUseCase for Dagger from providers of PersonRepository, MediaUseCase, FeedUseCase
 * and FeedWorkScheduler. create() only captures the providers, so nothing is resolved until get()
 * runs. Each get() resolves the four providers in that order and forwards them to newInstance,
 * which calls the PersonUseCase constructor. Callers holding ready-made dependencies can use
 * newInstance directly.
 */
package com.ixdetro.uhuruphotos.feature.person.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.repository.PersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonUseCase_Factory implements Factory<PersonUseCase> {
  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  public PersonUseCase_Factory(Provider<PersonRepository> personRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    this.personRepositoryProvider = personRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
  }

  @Override
  public PersonUseCase get() {
    // Every call asks all four providers and builds a new PersonUseCase. Reuse happens only if
    // whatever holds this factory caches the result.
    return newInstance(personRepositoryProvider.get(), mediaUseCaseProvider.get(), feedUseCaseProvider.get(), feedWorkSchedulerProvider.get());
  }

  public static PersonUseCase_Factory create(
      Provider<PersonRepository> personRepositoryProvider, Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider) {
    return new PersonUseCase_Factory(personRepositoryProvider, mediaUseCaseProvider, feedUseCaseProvider, feedWorkSchedulerProvider);
  }

  /**
   * The parameter order mirrors the PersonUseCase constructor. Keep create(), get(), the
   * constructor and this method in step when that constructor changes.
   */
  public static PersonUseCase newInstance(PersonRepository personRepository,
      MediaUseCase mediaUseCase, FeedUseCase feedUseCase, FeedWorkScheduler feedWorkScheduler) {
    return new PersonUseCase(personRepository, mediaUseCase, feedUseCase, feedWorkScheduler);
  }
}
