/*
 * Assembles TrashAlbumPageActionsContext from five dependencies: the trash use case, the settings
 * and biometrics use cases, the navigator and a GalleryActionsContextFactory. Each dependency has
 * its own provider field, set once by the constructor and never reassigned. get() resolves all
 * five and passes them to newInstance, which calls the constructor with the same parameter order
 * as the field declarations; create() and the constructor resolve nothing.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase;
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashAlbumPageActionsContext_Factory implements Factory<TrashAlbumPageActionsContext> {
  private final Provider<TrashUseCase> trashUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Along with the trash use case, this is one of the two dependencies that
   * TrashActionsContext_Factory does not take.
   */
  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  public TrashAlbumPageActionsContext_Factory(Provider<TrashUseCase> trashUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    this.trashUseCaseProvider = trashUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
  }

  @Override
  public TrashAlbumPageActionsContext get() {
    // Providers are queried left to right, trash use case first and gallery factory last, once per
    // call, and each call returns a new context.
    return newInstance(trashUseCaseProvider.get(), settingsUseCaseProvider.get(), biometricsUseCaseProvider.get(), navigatorProvider.get(), galleryActionsContextFactoryProvider.get());
  }

  public static TrashAlbumPageActionsContext_Factory create(
      Provider<TrashUseCase> trashUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    return new TrashAlbumPageActionsContext_Factory(trashUseCaseProvider, settingsUseCaseProvider, biometricsUseCaseProvider, navigatorProvider, galleryActionsContextFactoryProvider);
  }

  /**
   * Parameter order must match the TrashAlbumPageActionsContext constructor, since the arguments
   * are forwarded by position.
   */
  public static TrashAlbumPageActionsContext newInstance(TrashUseCase trashUseCase,
      SettingsUseCase settingsUseCase, BiometricsUseCase biometricsUseCase, Navigator navigator,
      GalleryActionsContextFactory galleryActionsContextFactory) {
    return new TrashAlbumPageActionsContext(trashUseCase, settingsUseCase, biometricsUseCase, navigator, galleryActionsContextFactory);
  }
}
