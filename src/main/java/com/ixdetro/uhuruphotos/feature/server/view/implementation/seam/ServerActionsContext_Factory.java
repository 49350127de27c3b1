/*
 * Assembles a ServerActionsContext from six collaborators: the server and login use cases,
 * settings, feedback, a navigator and a toaster. The constructor only stores the six providers,
 * and nothing is resolved until get. get reads every provider once, in parameter order, and passes
 * the results to newInstance. The static newInstance calls the ServerActionsContext constructor
 * with values that are already resolved, and create is the static way to build the factory from
 * providers.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase;
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerActionsContext_Factory implements Factory<ServerActionsContext> {
  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ToasterUseCase> toasterProvider;

  /**
   * Stores the providers without calling them, so building the factory builds none of its
   * dependencies.
   */
  public ServerActionsContext_Factory(Provider<ServerUseCase> serverUseCaseProvider,
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ToasterUseCase> toasterProvider) {
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.authenticationLoginUseCaseProvider = authenticationLoginUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ServerActionsContext get() {
    // Each get asks all six providers again. Whether values are shared between calls depends on
    // each binding's scope, not on this factory. The argument order follows newInstance's
    // parameters one for one.
    return newInstance(serverUseCaseProvider.get(), authenticationLoginUseCaseProvider.get(), settingsUseCaseProvider.get(), feedbackUseCaseProvider.get(), navigatorProvider.get(), toasterProvider.get());
  }

  public static ServerActionsContext_Factory create(
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ToasterUseCase> toasterProvider) {
    return new ServerActionsContext_Factory(serverUseCaseProvider, authenticationLoginUseCaseProvider, settingsUseCaseProvider, feedbackUseCaseProvider, navigatorProvider, toasterProvider);
  }

  /**
   * Lets a caller that already holds the six values build the context without any providers.
   */
  public static ServerActionsContext newInstance(ServerUseCase serverUseCase,
      AuthenticationLoginUseCase authenticationLoginUseCase, SettingsUseCase settingsUseCase,
      FeedbackUseCase feedbackUseCase, Navigator navigator, ToasterUseCase toaster) {
    return new ServerActionsContext(serverUseCase, authenticationLoginUseCase, settingsUseCase, feedbackUseCase, navigator, toaster);
  }
}
