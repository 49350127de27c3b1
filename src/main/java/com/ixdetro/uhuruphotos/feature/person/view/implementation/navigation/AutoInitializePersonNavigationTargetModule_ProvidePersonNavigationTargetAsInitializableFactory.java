/*
 * Exposes PersonNavigationTarget as an Initializable. Each get() wraps the target's provider in
 * DoubleCheck.lazy and passes that Lazy to AutoInitializePersonNavigationTargetModule.INSTANCE. As
 * a result, the target is not built when the Initializable is created. It is built at most once
 * per Lazy, on that Lazy's first get().
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializePersonNavigationTargetModule_ProvidePersonNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<PersonNavigationTarget> personNavigationTargetProvider;

  public AutoInitializePersonNavigationTargetModule_ProvidePersonNavigationTargetAsInitializableFactory(
      Provider<PersonNavigationTarget> personNavigationTargetProvider) {
    this.personNavigationTargetProvider = personNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    return providePersonNavigationTargetAsInitializable(DoubleCheck.lazy(personNavigationTargetProvider));
  }

  public static AutoInitializePersonNavigationTargetModule_ProvidePersonNavigationTargetAsInitializableFactory create(
      Provider<PersonNavigationTarget> personNavigationTargetProvider) {
    return new AutoInitializePersonNavigationTargetModule_ProvidePersonNavigationTargetAsInitializableFactory(personNavigationTargetProvider);
  }

  public static Initializable providePersonNavigationTargetAsInitializable(
      Lazy<PersonNavigationTarget> personNavigationTarget) {
    // A null from the module method throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AutoInitializePersonNavigationTargetModule.INSTANCE.providePersonNavigationTargetAsInitializable(personNavigationTarget));
  }
}
