/*
 * Assembles SearchActionsContext from the SearchUseCase, the ToasterUseCase and the Navigator.
 * Each get() resolves the three providers and passes the results in constructor order to
 * newInstance. create wraps the providers for wiring into the graph.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActionsContext_Factory implements Factory<SearchActionsContext> {
  private final Provider<SearchUseCase> searchUseCaseProvider;

  /**
   * Typed ToasterUseCase, although the field and parameter names say toaster.
   */
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchActionsContext_Factory(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchActionsContext get() {
    // Resolution order is search use case, then toaster, then navigator. A new context object is
    // made per call.
    return newInstance(searchUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get());
  }

  public static SearchActionsContext_Factory create(Provider<SearchUseCase> searchUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    return new SearchActionsContext_Factory(searchUseCaseProvider, toasterProvider, navigatorProvider);
  }

  /**
   * The parameter order must match SearchActionsContext's constructor, which takes the use case,
   * then the toaster, then the navigator.
   */
  public static SearchActionsContext newInstance(SearchUseCase searchUseCase, ToasterUseCase toaster,
      Navigator navigator) {
    return new SearchActionsContext(searchUseCase, toaster, navigator);
  }
}
