/*
 * Builds HiddenPhotosAlbumPageActionsContext from six dependencies, including a
 * GalleryActionsContextFactory, so the album page context receives a factory object rather than a
 * finished gallery context. The create method wraps the providers. Each get call resolves all six
 * in declaration order and passes them to newInstance, which calls the constructor. Nothing is
 * cached between calls, so each get returns a separate context.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase.HiddenMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenPhotosAlbumPageActionsContext_Factory implements Factory<HiddenPhotosAlbumPageActionsContext> {
  /**
   * Each dependency is held as a Provider, so resolution waits until get; the fields are final and
   * set once in the constructor.
   */
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<HiddenMediaUseCase> hiddenMediaUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  public HiddenPhotosAlbumPageActionsContext_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<HiddenMediaUseCase> hiddenMediaUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.hiddenMediaUseCaseProvider = hiddenMediaUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
  }

  /**
   * All six providers are called on every get, in field order; an exception from any one
   * propagates, and no context is built.
   */
  @Override
  public HiddenPhotosAlbumPageActionsContext get() {
    return newInstance(mediaUseCaseProvider.get(), hiddenMediaUseCaseProvider.get(), settingsUseCaseProvider.get(), biometricsUseCaseProvider.get(), navigatorProvider.get(), galleryActionsContextFactoryProvider.get());
  }

  /**
   * Static wiring entry point; it resolves nothing, so the providers are first invoked only when
   * get runs.
   */
  public static HiddenPhotosAlbumPageActionsContext_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<HiddenMediaUseCase> hiddenMediaUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    return new HiddenPhotosAlbumPageActionsContext_Factory(mediaUseCaseProvider, hiddenMediaUseCaseProvider, settingsUseCaseProvider, biometricsUseCaseProvider, navigatorProvider, galleryActionsContextFactoryProvider);
  }

  /**
   * Lets code that holds resolved instances build the context directly; arguments must follow the
   * constructor's order, and get also routes through here.
   */
  public static HiddenPhotosAlbumPageActionsContext newInstance(MediaUseCase mediaUseCase,
      HiddenMediaUseCase hiddenMediaUseCase, SettingsUseCase settingsUseCase,
      BiometricsUseCase biometricsUseCase, Navigator navigator,
      GalleryActionsContextFactory galleryActionsContextFactory) {
    return new HiddenPhotosAlbumPageActionsContext(mediaUseCase, hiddenMediaUseCase, settingsUseCase, biometricsUseCase, navigator, galleryActionsContextFactory);
  }
}
