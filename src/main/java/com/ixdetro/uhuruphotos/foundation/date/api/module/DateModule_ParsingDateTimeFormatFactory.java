/*
 * Hands out the parsing date-time formatter from the held DateModule, and because get and the
 * static parsingDateTimeFormat share one path, both apply the same null check.
 */
package com.ixdetro.uhuruphotos.foundation.date.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateModule_ParsingDateTimeFormatFactory implements Factory<DateTimeFormatter> {
  /**
   * Set once in the constructor, and get dereferences it, so a null module surfaces only when get
   * runs, as a NullPointerException.
   */
  private final DateModule module;

  public DateModule_ParsingDateTimeFormatFactory(DateModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return parsingDateTimeFormat(module);
  }

  public static DateModule_ParsingDateTimeFormatFactory create(DateModule module) {
    return new DateModule_ParsingDateTimeFormatFactory(module);
  }

  public static DateTimeFormatter parsingDateTimeFormat(DateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.parsingDateTimeFormat());
  }
}
