/*
 * Builds PeopleRepository objects for Dagger from a PeopleQueries provider and a PeopleService
 * provider. get() draws one of each and passes them to newInstance(), which calls the repository
 * constructor, while create() packages the two providers into a factory.
 */
package com.ixdetro.uhuruphotos.feature.people.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries;
import com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleRepository_Factory implements Factory<PeopleRepository> {
  private final Provider<PeopleQueries> peopleQueriesProvider;

  private final Provider<PeopleService> peopleServiceProvider;

  public PeopleRepository_Factory(Provider<PeopleQueries> peopleQueriesProvider,
      Provider<PeopleService> peopleServiceProvider) {
    this.peopleQueriesProvider = peopleQueriesProvider;
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public PeopleRepository get() {
    // The queries are fetched before the service, matching the constructor's parameter order, and
    // each call returns a new repository.
    return newInstance(peopleQueriesProvider.get(), peopleServiceProvider.get());
  }

  public static PeopleRepository_Factory create(Provider<PeopleQueries> peopleQueriesProvider,
      Provider<PeopleService> peopleServiceProvider) {
    return new PeopleRepository_Factory(peopleQueriesProvider, peopleServiceProvider);
  }

  public static PeopleRepository newInstance(PeopleQueries peopleQueries, PeopleService service) {
    return new PeopleRepository(peopleQueries, service);
  }
}
