package com.ixdetro.uhuruphotos.feature.server.view.implementation;

/**
 * Empty placeholder for this module's resource class.
 */
public final class R {
  private R() {
  }
}
