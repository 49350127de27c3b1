/*
 * Builds a UserAlbumDisplay from one Preferences dependency. The provider is stored at creation
 * and read again on every get, so each call returns a new display.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam;

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumDisplay_Factory implements Factory<UserAlbumDisplay> {
  private final Provider<Preferences> preferencesProvider;

  public UserAlbumDisplay_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserAlbumDisplay get() {
    // Preferences is fetched at the moment of the call, which leaves its lifetime to whatever
    // scope its provider has.
    return newInstance(preferencesProvider.get());
  }

  public static UserAlbumDisplay_Factory create(Provider<Preferences> preferencesProvider) {
    return new UserAlbumDisplay_Factory(preferencesProvider);
  }

  public static UserAlbumDisplay newInstance(Preferences preferences) {
    return new UserAlbumDisplay(preferences);
  }
}
