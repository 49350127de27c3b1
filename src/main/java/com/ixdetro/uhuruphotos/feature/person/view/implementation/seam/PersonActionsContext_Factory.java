/*
 * Builds PersonActionsContext objects from four providers: person use case, people use case,
 * server use case and navigator. Dagger stores the providers once through create and calls get
 * whenever a context is needed. Each get pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. The factory caches no instance, so any sharing of
 * dependencies between contexts depends only on how the providers are scoped.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase;
import com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonActionsContext_Factory implements Factory<PersonActionsContext> {
  /**
   * Holds providers rather than values, so each get resolves its dependencies at call time.
   */
  private final Provider<PersonUseCase> personUseCaseProvider;

  private final Provider<PeopleUseCase> peopleUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public PersonActionsContext_Factory(Provider<PersonUseCase> personUseCaseProvider,
      Provider<PeopleUseCase> peopleUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.personUseCaseProvider = personUseCaseProvider;
    this.peopleUseCaseProvider = peopleUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PersonActionsContext get() {
    // Providers are queried in constructor-argument order, and an exception from one stops
    // construction before the later ones are asked.
    return newInstance(personUseCaseProvider.get(), peopleUseCaseProvider.get(), serverUseCaseProvider.get(), navigatorProvider.get());
  }

  public static PersonActionsContext_Factory create(
      Provider<PersonUseCase> personUseCaseProvider,
      Provider<PeopleUseCase> peopleUseCaseProvider, Provider<ServerUseCase> serverUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new PersonActionsContext_Factory(personUseCaseProvider, peopleUseCaseProvider, serverUseCaseProvider, navigatorProvider);
  }

  public static PersonActionsContext newInstance(PersonUseCase personUseCase,
      PeopleUseCase peopleUseCase, ServerUseCase serverUseCase, Navigator navigator) {
    return new PersonActionsContext(personUseCase, peopleUseCase, serverUseCase, navigator);
  }
}
