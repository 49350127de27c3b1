/*
 * Builds PersonRepository for Dagger from four providers: person queries, the HTTP PersonService,
 * remote media collection queries and the remote media use case. create() only stores the
 * providers, so building the factory resolves nothing. Each get() resolves all four and hands them
 * to newInstance, which calls the constructor with the arguments in the same order. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.ixdetro.uhuruphotos.feature.person.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonQueries;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http.PersonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonRepository_Factory implements Factory<PersonRepository> {
  private final Provider<PersonQueries> personQueriesProvider;

  private final Provider<PersonService> personServiceProvider;

  private final Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  public PersonRepository_Factory(Provider<PersonQueries> personQueriesProvider,
      Provider<PersonService> personServiceProvider,
      Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider) {
    this.personQueriesProvider = personQueriesProvider;
    this.personServiceProvider = personServiceProvider;
    this.remoteMediaCollectionsQueriesProvider = remoteMediaCollectionsQueriesProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
  }

  @Override
  public PersonRepository get() {
    // All four providers are resolved left to right on every call, and each call builds a new
    // PersonRepository. Whether the dependencies themselves are fresh or shared depends on their
    // own bindings, not on this factory.
    return newInstance(personQueriesProvider.get(), personServiceProvider.get(), remoteMediaCollectionsQueriesProvider.get(), remoteMediaUseCaseProvider.get());
  }

  public static PersonRepository_Factory create(
      Provider<PersonQueries> personQueriesProvider,
      Provider<PersonService> personServiceProvider,
      Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider) {
    return new PersonRepository_Factory(personQueriesProvider, personServiceProvider, remoteMediaCollectionsQueriesProvider, remoteMediaUseCaseProvider);
  }

  /**
   * The parameter order mirrors the PersonRepository constructor. A change there must also be
   * carried into get(), create() and the constructor of this factory.
   */
  public static PersonRepository newInstance(PersonQueries personQueries,
      PersonService personService,
      RemoteMediaCollectionsQueries remoteMediaCollectionsQueries,
      RemoteMediaUseCase remoteMediaUseCase) {
    return new PersonRepository(personQueries, personService, remoteMediaCollectionsQueries, remoteMediaUseCase);
  }
}
