/*
 * Implements GalleryActionsContextFactory for assisted construction of GalleryActionsContext.
 * Callers pass the per-screen callbacks and the enabled flag to create. Create forwards them
 * unchanged to GalleryActionsContext_Factory.get, which adds the injected preferences, toaster and
 * navigator. The static create and createFactoryProvider methods each wrap one new instance in an
 * InstanceFactory, so the returned provider hands out that same object on every get.
 */
package com.ixdetro.uhuruphotos.feature.gallery.view.api.seam;

import com.github.michaelbull.result.Result;
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.CollageDisplayState;
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState;
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class GalleryActionsContextFactory_Impl implements GalleryActionsContextFactory {
  private final GalleryActionsContext_Factory delegateFactory;

  GalleryActionsContextFactory_Impl(GalleryActionsContext_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryActionsContext create(Function2<? super Integer, ? super Continuation<? super Result<Unit, ? extends Throwable>>, ?> onRefresh,
      Function1<? super Integer, ? extends Flow<GalleryDetailsState>> detailsFlow,
      Function2<? super Integer, ? super Continuation<? super Boolean>, ?> isSelected,
      Function1<? super Integer, ? extends LightboxSequenceDataSourceModel> lightboxSequence,
      Function1<? super Integer, ? extends CollageDisplayState> collageState,
      Function3<? super Integer, ? super PredefinedCollageDisplayState, ? super Continuation<? super Unit>, ?> onCollageChanged,
      boolean enabled) {
    // The argument order must match GalleryActionsContext_Factory.get exactly. Several parameters
    // share the same Function1 shape, so a swapped pair would still compile.
    return delegateFactory.get(onRefresh, detailsFlow, isSelected, lightboxSequence, collageState, onCollageChanged, enabled);
  }

  public static Provider<GalleryActionsContextFactory> create(
      GalleryActionsContext_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryActionsContextFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's internal Provider for callers that need
   * that type.
   */
  public static dagger.internal.Provider<GalleryActionsContextFactory> createFactoryProvider(
      GalleryActionsContext_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryActionsContextFactory_Impl(delegateFactory));
  }
}
