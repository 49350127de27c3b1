/*
 * Builds PeopleActionsContext objects for Dagger from four providers: a PeopleUseCase, a
 * ServerUseCase, a ToasterUseCase and a Navigator. get() pulls one value from each and passes them
 * to newInstance(), which calls the constructor, so each call yields a new context. create()
 * bundles the four providers into a factory.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleActionsContext_Factory implements Factory<PeopleActionsContext> {
  private final Provider<PeopleUseCase> peopleUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  public PeopleActionsContext_Factory(Provider<PeopleUseCase> peopleUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<ToasterUseCase> toasterProvider,
      Provider<Navigator> navigatorProvider) {
    this.peopleUseCaseProvider = peopleUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PeopleActionsContext get() {
    // Every provider is asked on each call, in constructor parameter order, and none of the
    // results is cached in this factory, so the context sees whatever instances the providers'
    // scoping gives.
    return newInstance(peopleUseCaseProvider.get(), serverUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get());
  }

  public static PeopleActionsContext_Factory create(
      Provider<PeopleUseCase> peopleUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    return new PeopleActionsContext_Factory(peopleUseCaseProvider, serverUseCaseProvider, toasterProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the context without providers,
   * using the same constructor call as get().
   */
  public static PeopleActionsContext newInstance(PeopleUseCase peopleUseCase,
      ServerUseCase serverUseCase, ToasterUseCase toaster, Navigator navigator) {
    return new PeopleActionsContext(peopleUseCase, serverUseCase, toaster, navigator);
  }
}
