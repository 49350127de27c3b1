/*
 * Builds a CompositionLocalProviders object from nine dependencies: the navigator, video player
 * provider, settings UI use case, three image loaders, server use case and two sets of map
 * factories. The constructor and create only store the providers; get resolves every provider at
 * call time and passes the values to newInstance, which calls the constructor in the same order.
 * No result is kept, so each get builds a new object from whatever the providers return at that
 * moment.
 */
package com.ixdetro.uhuruphotos.app.navigation;

import coil.ImageLoader;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewFactoryProvider;
import com.ixdetro.uhuruphotos.foundation.map.api.ui.MapViewStateFactory;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.video.api.ExoplayerProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CompositionLocalProviders_Factory implements Factory<CompositionLocalProviders> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExoplayerProvider> exoplayerProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  /**
   * Three providers here share the type ImageLoader, so type checks cannot catch a mix-up between
   * them; each must keep its place across the fields, the constructor, create, get and
   * newInstance.
   */
  private final Provider<ImageLoader> fullImageLoaderProvider;

  private final Provider<ImageLoader> thumbnailImageLoaderProvider;

  private final Provider<ImageLoader> thumbnailImageWithNetworkCacheSupportLoaderProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  /**
   * Supplies a whole Set rather than one value, so more than one MapViewFactoryProvider can be
   * handed over at once.
   */
  private final Provider<Set<MapViewFactoryProvider>> mapViewFactoryProvidersProvider;

  private final Provider<Set<MapViewStateFactory>> mapViewStateFactoriesProvider;

  public CompositionLocalProviders_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExoplayerProvider> exoplayerProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<ImageLoader> fullImageLoaderProvider,
      Provider<ImageLoader> thumbnailImageLoaderProvider,
      Provider<ImageLoader> thumbnailImageWithNetworkCacheSupportLoaderProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<Set<MapViewFactoryProvider>> mapViewFactoryProvidersProvider,
      Provider<Set<MapViewStateFactory>> mapViewStateFactoriesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exoplayerProvider = exoplayerProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.fullImageLoaderProvider = fullImageLoaderProvider;
    this.thumbnailImageLoaderProvider = thumbnailImageLoaderProvider;
    this.thumbnailImageWithNetworkCacheSupportLoaderProvider = thumbnailImageWithNetworkCacheSupportLoaderProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.mapViewFactoryProvidersProvider = mapViewFactoryProvidersProvider;
    this.mapViewStateFactoriesProvider = mapViewStateFactoriesProvider;
  }

  @Override
  public CompositionLocalProviders get() {
    // Resolves the nine providers left to right in constructor order; if one throws, the providers
    // after it are not called and no object is built.
    return newInstance(navigatorProvider.get(), exoplayerProvider.get(), settingsUIUseCaseProvider.get(), fullImageLoaderProvider.get(), thumbnailImageLoaderProvider.get(), thumbnailImageWithNetworkCacheSupportLoaderProvider.get(), serverUseCaseProvider.get(), mapViewFactoryProvidersProvider.get(), mapViewStateFactoriesProvider.get());
  }

  public static CompositionLocalProviders_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ExoplayerProvider> exoplayerProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<ImageLoader> fullImageLoaderProvider,
      Provider<ImageLoader> thumbnailImageLoaderProvider,
      Provider<ImageLoader> thumbnailImageWithNetworkCacheSupportLoaderProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<Set<MapViewFactoryProvider>> mapViewFactoryProvidersProvider,
      Provider<Set<MapViewStateFactory>> mapViewStateFactoriesProvider) {
    // The static route to build the factory, taking the same nine providers in the same order as
    // the constructor.
    return new CompositionLocalProviders_Factory(navigatorProvider, exoplayerProvider, settingsUIUseCaseProvider, fullImageLoaderProvider, thumbnailImageLoaderProvider, thumbnailImageWithNetworkCacheSupportLoaderProvider, serverUseCaseProvider, mapViewFactoryProvidersProvider, mapViewStateFactoriesProvider);
  }

  /**
   * Argument order is the contract: fullImageLoader, thumbnailImageLoader and
   * thumbnailImageWithNetworkCacheSupportLoader go to the constructor in exactly these positions,
   * and passing them in another order would still compile but wire the wrong loader.
   */
  public static CompositionLocalProviders newInstance(Navigator navigator,
      ExoplayerProvider exoplayerProvider, SettingsUIUseCase settingsUIUseCase,
      ImageLoader fullImageLoader, ImageLoader thumbnailImageLoader,
      ImageLoader thumbnailImageWithNetworkCacheSupportLoader, ServerUseCase serverUseCase,
      Set<MapViewFactoryProvider> mapViewFactoryProviders,
      Set<MapViewStateFactory> mapViewStateFactories) {
    return new CompositionLocalProviders(navigator, exoplayerProvider, settingsUIUseCase, fullImageLoader, thumbnailImageLoader, thumbnailImageWithNetworkCacheSupportLoader, serverUseCase, mapViewFactoryProviders, mapViewStateFactories);
  }
}
