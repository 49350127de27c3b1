/*
 * Builds a DownloadingRepository around a DownloadingMediaItemsQueries object for the injection
 * graph. The constructor and create only store the Provider. get resolves the queries from it and
 * passes them to newInstance, which constructs the repository, so no query object is requested
 * until the first get.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadingRepository_Factory implements Factory<DownloadingRepository> {
  private final Provider<DownloadingMediaItemsQueries> downloadingMediaItemQueriesProvider;

  public DownloadingRepository_Factory(
      Provider<DownloadingMediaItemsQueries> downloadingMediaItemQueriesProvider) {
    this.downloadingMediaItemQueriesProvider = downloadingMediaItemQueriesProvider;
  }

  @Override
  public DownloadingRepository get() {
    // A new repository is returned on every call, each wrapping whatever the provider yields at
    // that moment.
    return newInstance(downloadingMediaItemQueriesProvider.get());
  }

  public static DownloadingRepository_Factory create(
      Provider<DownloadingMediaItemsQueries> downloadingMediaItemQueriesProvider) {
    return new DownloadingRepository_Factory(downloadingMediaItemQueriesProvider);
  }

  public static DownloadingRepository newInstance(
      DownloadingMediaItemsQueries downloadingMediaItemQueries) {
    return new DownloadingRepository(downloadingMediaItemQueries);
  }
}
