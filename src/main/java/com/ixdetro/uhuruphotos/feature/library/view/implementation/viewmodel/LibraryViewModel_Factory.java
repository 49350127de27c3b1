/*
 * Builds LibraryViewModel instances from two providers, one for LibraryActionsContext and one for
 * AccountOverviewActionsContext. create() wraps the providers in a factory, get() resolves both on
 * every call, and newInstance() does the construction, so each get() yields a new view model.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext;
import com.ixdetro.uhuruphotos.feature.library.view.implementation.seam.LibraryActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<LibraryActionsContext> libraryActionsContextProvider;

  private final Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider;

  public LibraryViewModel_Factory(Provider<LibraryActionsContext> libraryActionsContextProvider,
      Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider) {
    this.libraryActionsContextProvider = libraryActionsContextProvider;
    this.accountOverviewActionsContextProvider = accountOverviewActionsContextProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Java evaluates arguments left to right, so the library context is resolved before the
    // account context. If either provider throws, no view model is built.
    return newInstance(libraryActionsContextProvider.get(), accountOverviewActionsContextProvider.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<LibraryActionsContext> libraryActionsContextProvider,
      Provider<AccountOverviewActionsContext> accountOverviewActionsContextProvider) {
    return new LibraryViewModel_Factory(libraryActionsContextProvider, accountOverviewActionsContextProvider);
  }

  /**
   * The argument order must match LibraryViewModel's constructor.
   */
  public static LibraryViewModel newInstance(LibraryActionsContext libraryActionsContext,
      AccountOverviewActionsContext accountOverviewActionsContext) {
    return new LibraryViewModel(libraryActionsContext, accountOverviewActionsContext);
  }
}
