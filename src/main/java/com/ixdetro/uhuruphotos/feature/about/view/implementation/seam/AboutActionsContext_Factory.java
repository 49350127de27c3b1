/*
 * Builds AboutActionsContext objects for Dagger from three providers, for the application use
 * case, the feedback use case and the navigator. get pulls one value from each provider in that
 * order and passes them to newInstance, which calls the constructor directly. create wraps given
 * providers in a new factory, and newInstance builds a context from ready instances without any
 * providers.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.seam;

import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.ApplicationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutActionsContext_Factory implements Factory<AboutActionsContext> {
  private final Provider<ApplicationUseCase> applicationUseCaseProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public AboutActionsContext_Factory(Provider<ApplicationUseCase> applicationUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.applicationUseCaseProvider = applicationUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AboutActionsContext get() {
    // Every provider is asked again on each call, so whether two contexts share a use case or
    // navigator depends on how those providers are scoped.
    return newInstance(applicationUseCaseProvider.get(), feedbackUseCaseProvider.get(), navigatorProvider.get());
  }

  public static AboutActionsContext_Factory create(
      Provider<ApplicationUseCase> applicationUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider, Provider<Navigator> navigatorProvider) {
    return new AboutActionsContext_Factory(applicationUseCaseProvider, feedbackUseCaseProvider, navigatorProvider);
  }

  public static AboutActionsContext newInstance(ApplicationUseCase auc, FeedbackUseCase fuc,
      Navigator navigator) {
    return new AboutActionsContext(auc, fuc, navigator);
  }
}
