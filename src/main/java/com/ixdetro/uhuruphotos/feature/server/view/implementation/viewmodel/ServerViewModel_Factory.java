/*
 * Produces ServerViewModel objects for Dagger. It resolves a ServerActionsContext from the stored
 * provider and passes it to the view model's constructor through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.server.view.implementation.seam.ServerActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerViewModel_Factory implements Factory<ServerViewModel> {
  private final Provider<ServerActionsContext> serverActionsContextProvider;

  public ServerViewModel_Factory(Provider<ServerActionsContext> serverActionsContextProvider) {
    this.serverActionsContextProvider = serverActionsContextProvider;
  }

  @Override
  public ServerViewModel get() {
    // The context is requested anew on each get. Any sharing of one context between view models
    // comes from that binding's scope, not from this factory.
    return newInstance(serverActionsContextProvider.get());
  }

  public static ServerViewModel_Factory create(
      Provider<ServerActionsContext> serverActionsContextProvider) {
    return new ServerViewModel_Factory(serverActionsContextProvider);
  }

  public static ServerViewModel newInstance(ServerActionsContext serverActionsContext) {
    return new ServerViewModel(serverActionsContext);
  }
}
