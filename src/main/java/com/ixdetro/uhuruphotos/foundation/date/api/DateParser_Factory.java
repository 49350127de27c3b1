/*
 * Builds DateParser from two DateTimeFormatter providers, one for dates and one for date-times.
 * get() resolves both on each call and passes them through newInstance to the constructor. Both
 * arguments share one type, so only their position tells them apart.
 */
package com.ixdetro.uhuruphotos.foundation.date.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class DateParser_Factory implements Factory<DateParser> {
  private final Provider<DateTimeFormatter> parsingDateFormatProvider;

  private final Provider<DateTimeFormatter> parsingDateTimeFormatProvider;

  public DateParser_Factory(Provider<DateTimeFormatter> parsingDateFormatProvider,
      Provider<DateTimeFormatter> parsingDateTimeFormatProvider) {
    this.parsingDateFormatProvider = parsingDateFormatProvider;
    this.parsingDateTimeFormatProvider = parsingDateTimeFormatProvider;
  }

  @Override
  public DateParser get() {
    // The date formatter is resolved and passed first and the date-time formatter second; swapping
    // them still compiles but hands each DateParser parameter the other formatter.
    return newInstance(parsingDateFormatProvider.get(), parsingDateTimeFormatProvider.get());
  }

  public static DateParser_Factory create(Provider<DateTimeFormatter> parsingDateFormatProvider,
      Provider<DateTimeFormatter> parsingDateTimeFormatProvider) {
    return new DateParser_Factory(parsingDateFormatProvider, parsingDateTimeFormatProvider);
  }

  public static DateParser newInstance(DateTimeFormatter parsingDateFormat,
      DateTimeFormatter parsingDateTimeFormat) {
    return new DateParser(parsingDateFormat, parsingDateTimeFormat);
  }
}
