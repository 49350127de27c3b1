/*
 * Builds PeopleViewModel instances for Dagger from a provider of PeopleActionsContext. create()
 * wraps the provider, and newInstance can also be called directly by code that already holds a
 * context.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  private final Provider<PeopleActionsContext> peopleActionsContextProvider;

  public PeopleViewModel_Factory(
      Provider<PeopleActionsContext> peopleActionsContextProvider) {
    this.peopleActionsContextProvider = peopleActionsContextProvider;
  }

  @Override
  public PeopleViewModel get() {
    // The provider is asked on every call, so its own scope decides whether separate view models
    // share one context.
    return newInstance(peopleActionsContextProvider.get());
  }

  public static PeopleViewModel_Factory create(
      Provider<PeopleActionsContext> peopleActionsContextProvider) {
    return new PeopleViewModel_Factory(peopleActionsContextProvider);
  }

  public static PeopleViewModel newInstance(PeopleActionsContext peopleActionsContext) {
    return new PeopleViewModel(peopleActionsContext);
  }
}
