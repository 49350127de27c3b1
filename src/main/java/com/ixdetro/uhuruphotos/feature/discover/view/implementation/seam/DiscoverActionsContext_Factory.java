/*
 * Assembles a DiscoverActionsContext from thirteen collaborators: feed, settings UI, people,
 * server, search, heat map, UI, toaster, navigator, welcome, user albums, auto albums and
 * preferences. The factory keeps a provider for each and resolves them all only when get() runs.
 * It then passes the instances in a fixed order to newInstance, which calls the context
 * constructor. Callers that already hold the instances can call newInstance directly and skip the
 * providers.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase;
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase;
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase;
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverActionsContext_Factory implements Factory<DiscoverActionsContext> {
  // Fields hold providers, not instances, so no collaborator is resolved when the factory is
  // built, only during get().
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  private final Provider<PeopleUseCase> peopleUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<HeatMapUseCase> heatMapUseCaseProvider;

  private final Provider<UiUseCase> uiUseCaseProvider;

  // The only field named after the type's role rather than the type. It feeds the parameter called
  // toaster in newInstance.
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider;

  private final Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  // Stores each provider as given, with no null check. A null provider only fails later, with a
  // NullPointerException inside get().
  public DiscoverActionsContext_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<PeopleUseCase> peopleUseCaseProvider, Provider<ServerUseCase> serverUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HeatMapUseCase> heatMapUseCaseProvider, Provider<UiUseCase> uiUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.peopleUseCaseProvider = peopleUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.heatMapUseCaseProvider = heatMapUseCaseProvider;
    this.uiUseCaseProvider = uiUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.userAlbumsUseCaseProvider = userAlbumsUseCaseProvider;
    this.autoAlbumsUseCaseProvider = autoAlbumsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DiscoverActionsContext get() {
    // Calls each provider exactly once per get(), in parameter order from feed to preferences. If
    // one throws, the later providers are not called and no context is built. Every call returns a
    // new context, while each provider decides whether its collaborator is shared or fresh.
    return newInstance(feedUseCaseProvider.get(), settingsUIUseCaseProvider.get(), peopleUseCaseProvider.get(), serverUseCaseProvider.get(), searchUseCaseProvider.get(), heatMapUseCaseProvider.get(), uiUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get(), welcomeUseCaseProvider.get(), userAlbumsUseCaseProvider.get(), autoAlbumsUseCaseProvider.get(), preferencesProvider.get());
  }

  // Static entry point equivalent to the constructor. It also resolves nothing until get() is
  // called.
  public static DiscoverActionsContext_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<PeopleUseCase> peopleUseCaseProvider, Provider<ServerUseCase> serverUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<HeatMapUseCase> heatMapUseCaseProvider, Provider<UiUseCase> uiUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    return new DiscoverActionsContext_Factory(feedUseCaseProvider, settingsUIUseCaseProvider, peopleUseCaseProvider, serverUseCaseProvider, searchUseCaseProvider, heatMapUseCaseProvider, uiUseCaseProvider, toasterProvider, navigatorProvider, welcomeUseCaseProvider, userAlbumsUseCaseProvider, autoAlbumsUseCaseProvider, preferencesProvider);
  }

  // Arguments are positional and must stay in step with the DiscoverActionsContext constructor.
  // All thirteen types differ, so a swapped pair fails to compile rather than mixing collaborators
  // up.
  public static DiscoverActionsContext newInstance(FeedUseCase feedUseCase,
      SettingsUIUseCase settingsUIUseCase, PeopleUseCase peopleUseCase,
      ServerUseCase serverUseCase, SearchUseCase searchUseCase, HeatMapUseCase heatMapUseCase,
      UiUseCase uiUseCase, ToasterUseCase toaster, Navigator navigator,
      WelcomeUseCase welcomeUseCase, UserAlbumsUseCase userAlbumsUseCase,
      AutoAlbumsUseCase autoAlbumsUseCase, Preferences preferences) {
    return new DiscoverActionsContext(feedUseCase, settingsUIUseCase, peopleUseCase, serverUseCase, searchUseCase, heatMapUseCase, uiUseCase, toaster, navigator, welcomeUseCase, userAlbumsUseCase, autoAlbumsUseCase, preferences);
  }
}
