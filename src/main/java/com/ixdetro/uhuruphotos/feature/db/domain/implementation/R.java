package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

/**
 * Wrapper class for module's resources, allowing the inclusion of the resources from a module or
 * library in an application project.
 */
public final class R {
  private R() {}
}
