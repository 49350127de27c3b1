/*
 * Builds HeatMapActionsContext objects for Dagger's object graph by holding one Provider per
 * constructor dependency. The create method only stores the seven providers. Each get call then
 * asks every provider for a value and passes the results to newInstance, which runs the
 * constructor. Nothing is cached here, so every get call builds a new context, even when a
 * provider itself returns a shared object.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam;

import android.location.LocationManager;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeatMapActionsContext_Factory implements Factory<HeatMapActionsContext> {
  /**
   * Providers are kept instead of resolved values, so no dependency is built until get is called;
   * each field is final and set once in the constructor.
   */
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HeatMapUseCase> heatMapUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public HeatMapActionsContext_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HeatMapUseCase> heatMapUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.heatMapUseCaseProvider = heatMapUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call pulls a value from all seven providers, in the same order as newInstance's
   * parameters; if any provider throws, the later providers are not called and no context is
   * built.
   */
  @Override
  public HeatMapActionsContext get() {
    return newInstance(feedUseCaseProvider.get(), mediaUseCaseProvider.get(), settingsUIUseCaseProvider.get(), localMediaWorkSchedulerProvider.get(), locationManagerProvider.get(), heatMapUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it wraps the providers and resolves nothing, so
   * the first provider call happens only on get.
   */
  public static HeatMapActionsContext_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HeatMapUseCase> heatMapUseCaseProvider, Provider<Navigator> navigatorProvider) {
    return new HeatMapActionsContext_Factory(feedUseCaseProvider, mediaUseCaseProvider, settingsUIUseCaseProvider, localMediaWorkSchedulerProvider, locationManagerProvider, heatMapUseCaseProvider, navigatorProvider);
  }

  /**
   * Constructs the context directly from already-resolved dependencies, so code that holds
   * concrete instances can skip the providers; argument order must match HeatMapActionsContext's
   * constructor.
   */
  public static HeatMapActionsContext newInstance(FeedUseCase feedUseCase,
      MediaUseCase mediaUseCase, SettingsUIUseCase settingsUIUseCase,
      LocalMediaWorkScheduler localMediaWorkScheduler, LocationManager locationManager,
      HeatMapUseCase heatMapUseCase, Navigator navigator) {
    return new HeatMapActionsContext(feedUseCase, mediaUseCase, settingsUIUseCase, localMediaWorkScheduler, locationManager, heatMapUseCase, navigator);
  }
}
