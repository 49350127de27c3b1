/*
 * Exposes LocalMediaModule.localMediaDateTimeFormat() as a factory for a Joda-Time
 * DateTimeFormatter, bound to one module instance. get() calls the module method again each time
 * through the static helper.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class LocalMediaModule_LocalMediaDateTimeFormatFactory implements Factory<DateTimeFormatter> {
  private final LocalMediaModule module;

  public LocalMediaModule_LocalMediaDateTimeFormatFactory(LocalMediaModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return localMediaDateTimeFormat(module);
  }

  public static LocalMediaModule_LocalMediaDateTimeFormatFactory create(LocalMediaModule module) {
    return new LocalMediaModule_LocalMediaDateTimeFormatFactory(module);
  }

  public static DateTimeFormatter localMediaDateTimeFormat(LocalMediaModule instance) {
    // Rejects a null result from the module method with a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.localMediaDateTimeFormat());
  }
}
