/*
 * Hands Dagger a new AndroidBase64Transcoder on every get(), while the factory itself is one
 * shared instance that create() returns to every caller.
 */
package com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization;

import dagger.internal.Factory;

public final class AndroidBase64Transcoder_Factory implements Factory<AndroidBase64Transcoder> {
  @Override
  public AndroidBase64Transcoder get() {
    return newInstance();
  }

  public static AndroidBase64Transcoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidBase64Transcoder newInstance() {
    return new AndroidBase64Transcoder();
  }

  /**
   * The JVM initializes INSTANCE only when this holder is first used, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final AndroidBase64Transcoder_Factory INSTANCE = new AndroidBase64Transcoder_Factory();
  }
}
