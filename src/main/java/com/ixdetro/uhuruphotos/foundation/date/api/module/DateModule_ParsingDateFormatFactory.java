/*
 * Adapts DateModule.parsingDateFormat to the Factory interface, so the formatter used for parsing
 * dates can be requested through get.
 */
package com.ixdetro.uhuruphotos.foundation.date.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateModule_ParsingDateFormatFactory implements Factory<DateTimeFormatter> {
  private final DateModule module;

  public DateModule_ParsingDateFormatFactory(DateModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return parsingDateFormat(module);
  }

  public static DateModule_ParsingDateFormatFactory create(DateModule module) {
    // Does the same as the constructor: each call builds a new factory around the given module.
    return new DateModule_ParsingDateFormatFactory(module);
  }

  public static DateTimeFormatter parsingDateFormat(DateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.parsingDateFormat());
  }
}
