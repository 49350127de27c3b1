/*
 * Builds GalleryActionsContext objects by combining arguments from the caller with injected
 * dependencies. The constructor stores providers for preferences, toaster and navigator. Get takes
 * the six callbacks plus the enabled flag, then appends one value from each provider before
 * calling newInstance. Each callback takes an Integer, and the suspending ones appear as Kotlin
 * functions with a trailing Continuation. This class does not implement Factory, because part of
 * its input comes from the caller rather than the graph.
 */
package com.ixdetro.uhuruphotos.feature.gallery.view.api.seam;

import com.github.michaelbull.result.Result;
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.CollageDisplayState;
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState;
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class GalleryActionsContext_Factory {
  /**
   * The three providers are stored, not resolved, in the constructor, so their values are fetched
   * only when get runs.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  public GalleryActionsContext_Factory(Provider<Preferences> preferencesProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Called from GalleryActionsContextFactory_Impl.create. Each call yields a new context, and the
   * providers are read once per call, in the order preferences, toaster, navigator.
   */
  public GalleryActionsContext get(Function2<? super Integer, ? super Continuation<? super Result<Unit, ? extends Throwable>>, ?> onRefresh,
      Function1<? super Integer, ? extends Flow<GalleryDetailsState>> detailsFlow,
      Function2<? super Integer, ? super Continuation<? super Boolean>, ?> isSelected,
      Function1<? super Integer, ? extends LightboxSequenceDataSourceModel> lightboxSequence,
      Function1<? super Integer, ? extends CollageDisplayState> collageState,
      Function3<? super Integer, ? super PredefinedCollageDisplayState, ? super Continuation<? super Unit>, ?> onCollageChanged,
      boolean enabled) {
    return newInstance(onRefresh, detailsFlow, isSelected, lightboxSequence, collageState, onCollageChanged, enabled, preferencesProvider.get(), toasterProvider.get(), navigatorProvider.get());
  }

  public static GalleryActionsContext_Factory create(Provider<Preferences> preferencesProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider) {
    return new GalleryActionsContext_Factory(preferencesProvider, toasterProvider, navigatorProvider);
  }

  /**
   * Parameters follow the GalleryActionsContext constructor order: the seven caller arguments
   * first, then the three injected dependencies. Calling newInstance directly bypasses the
   * providers.
   */
  public static GalleryActionsContext newInstance(
      Function2<? super Integer, ? super Continuation<? super Result<Unit, ? extends Throwable>>, ?> onRefresh,
      Function1<? super Integer, ? extends Flow<GalleryDetailsState>> detailsFlow,
      Function2<? super Integer, ? super Continuation<? super Boolean>, ?> isSelected,
      Function1<? super Integer, ? extends LightboxSequenceDataSourceModel> lightboxSequence,
      Function1<? super Integer, ? extends CollageDisplayState> collageState,
      Function3<? super Integer, ? super PredefinedCollageDisplayState, ? super Continuation<? super Unit>, ?> onCollageChanged,
      boolean enabled, Preferences preferences, ToasterUseCase toaster, Navigator navigator) {
    return new GalleryActionsContext(onRefresh, detailsFlow, isSelected, lightboxSequence, collageState, onCollageChanged, enabled, preferences, toaster, navigator);
  }
}
