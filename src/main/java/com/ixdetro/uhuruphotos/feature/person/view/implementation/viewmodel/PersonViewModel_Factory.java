/*
 * Supplies PersonViewModel instances. Each get pulls one PersonActionsContext from the provider
 * and passes it to the constructor. create only wraps the provider, while newInstance builds a
 * view model from a context the caller already has.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.person.view.implementation.seam.PersonActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonViewModel_Factory implements Factory<PersonViewModel> {
  private final Provider<PersonActionsContext> personActionsContextProvider;

  public PersonViewModel_Factory(Provider<PersonActionsContext> personActionsContextProvider) {
    this.personActionsContextProvider = personActionsContextProvider;
  }

  @Override
  public PersonViewModel get() {
    // Nothing is cached, so two get calls yield two view models, each holding whatever context the
    // provider returns.
    return newInstance(personActionsContextProvider.get());
  }

  public static PersonViewModel_Factory create(
      Provider<PersonActionsContext> personActionsContextProvider) {
    return new PersonViewModel_Factory(personActionsContextProvider);
  }

  public static PersonViewModel newInstance(PersonActionsContext personActionsContext) {
    return new PersonViewModel(personActionsContext);
  }
}
