/*
 * Factory for an ExifUseCase with no dependencies: create hands out one shared factory, yet every
 * get returns a new ExifUseCase.
 */
package com.ixdetro.uhuruphotos.foundation.exif.implementation.usecase;

import dagger.internal.Factory;

public final class ExifUseCase_Factory implements Factory<ExifUseCase> {
  @Override
  public ExifUseCase get() {
    return newInstance();
  }

  public static ExifUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExifUseCase newInstance() {
    return new ExifUseCase();
  }

  /**
   * The JVM builds this instance once, when create first loads the holder class.
   */
  private static final class InstanceHolder {
    private static final ExifUseCase_Factory INSTANCE = new ExifUseCase_Factory();
  }
}
