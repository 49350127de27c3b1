/*
 * Registers the add-media worker's assisted factory in the map that Hilt's worker factory
 * consults.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserAlbumAddMediaWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name and must stay equal to the class's real
   * name for the lookup to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work.UserAlbumAddMediaWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UserAlbumAddMediaWorker_AssistedFactory factory);
}
