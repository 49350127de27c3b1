package com.ixdetro.uhuruphotos.feature.settings.domain.implementation;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
