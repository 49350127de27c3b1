/*
 * Supplies the Android DownloadManager to the injection graph by delegating to
 * DownloadModule.downloadManager with a Context taken from the stored Provider. get resolves the
 * context at call time and routes through the static downloadManager helper, which is where the
 * null check sits.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.module;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_DownloadManagerFactory implements Factory<DownloadManager> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  public DownloadModule_DownloadManagerFactory(DownloadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return downloadManager(module, contextProvider.get());
  }

  public static DownloadModule_DownloadManagerFactory create(DownloadModule module,
      Provider<Context> contextProvider) {
    return new DownloadModule_DownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager downloadManager(DownloadModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here rather than surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.downloadManager(context));
  }
}
