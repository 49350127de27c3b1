/*
 * Provides a media3 SimpleCache by delegating to VideoModule.videoCache, passing a Context and a
 * SettingsUseCase obtained from their providers. The module method decides how the cache is
 * configured.
 */
package com.ixdetro.uhuruphotos.foundation.video.implementation.module;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_VideoCacheFactory implements Factory<SimpleCache> {
  private final VideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public VideoModule_VideoCacheFactory(VideoModule module, Provider<Context> contextProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  /**
   * Keeps no instance, so each call runs module.videoCache again; any reuse of one cache has to
   * come from the module or from how this binding is scoped.
   */
  @Override
  public SimpleCache get() {
    return videoCache(module, contextProvider.get(), settingsUseCaseProvider.get());
  }

  public static VideoModule_VideoCacheFactory create(VideoModule module,
      Provider<Context> contextProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new VideoModule_VideoCacheFactory(module, contextProvider, settingsUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
   * callers never see a null cache.
   */
  public static SimpleCache videoCache(VideoModule module, Context context,
      SettingsUseCase settingsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.videoCache(context, settingsUseCase));
  }
}
