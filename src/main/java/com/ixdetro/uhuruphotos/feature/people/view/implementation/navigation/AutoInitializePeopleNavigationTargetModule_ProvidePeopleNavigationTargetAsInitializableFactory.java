/*
 * Contributes PeopleNavigationTarget to Dagger as an Initializable while deferring the target's
 * creation. get() wraps the target provider in a Lazy and hands it to
 * providePeopleNavigationTargetAsInitializable on the module singleton. The result is checked for
 * null.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializePeopleNavigationTargetModule_ProvidePeopleNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<PeopleNavigationTarget> peopleNavigationTargetProvider;

  public AutoInitializePeopleNavigationTargetModule_ProvidePeopleNavigationTargetAsInitializableFactory(
      Provider<PeopleNavigationTarget> peopleNavigationTargetProvider) {
    this.peopleNavigationTargetProvider = peopleNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls the provider once, and later
    // calls return that same target, so the target is not built until something actually asks for
    // it.
    return providePeopleNavigationTargetAsInitializable(DoubleCheck.lazy(peopleNavigationTargetProvider));
  }

  public static AutoInitializePeopleNavigationTargetModule_ProvidePeopleNavigationTargetAsInitializableFactory create(
      Provider<PeopleNavigationTarget> peopleNavigationTargetProvider) {
    return new AutoInitializePeopleNavigationTargetModule_ProvidePeopleNavigationTargetAsInitializableFactory(peopleNavigationTargetProvider);
  }

  public static Initializable providePeopleNavigationTargetAsInitializable(
      Lazy<PeopleNavigationTarget> peopleNavigationTarget) {
    return Preconditions.checkNotNullFromProvides(AutoInitializePeopleNavigationTargetModule.INSTANCE.providePeopleNavigationTargetAsInitializable(peopleNavigationTarget));
  }
}
