/*
 * Builds a WebLoginViewModel from a WebLoginActionsContext taken from the provider. A new view
 * model, with its own provider lookup, results from every get() call.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.auth.view.implementation.seam.WebLoginActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLoginViewModel_Factory implements Factory<WebLoginViewModel> {
  private final Provider<WebLoginActionsContext> webLoginActionsContextProvider;

  public WebLoginViewModel_Factory(
      Provider<WebLoginActionsContext> webLoginActionsContextProvider) {
    this.webLoginActionsContextProvider = webLoginActionsContextProvider;
  }

  @Override
  public WebLoginViewModel get() {
    // The context is fetched at construction time rather than held, so each view model gets
    // whatever the provider returns at that moment.
    return newInstance(webLoginActionsContextProvider.get());
  }

  public static WebLoginViewModel_Factory create(
      Provider<WebLoginActionsContext> webLoginActionsContextProvider) {
    return new WebLoginViewModel_Factory(webLoginActionsContextProvider);
  }

  public static WebLoginViewModel newInstance(WebLoginActionsContext webLoginActionsContext) {
    return new WebLoginViewModel(webLoginActionsContext);
  }
}
