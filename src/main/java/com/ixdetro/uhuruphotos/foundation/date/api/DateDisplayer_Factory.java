/*
 * Assembles DateDisplayer from a DateParser, three DateTimeFormatter instances and an Android
 * Context. The constructor stores all five providers, and get() resolves each one per call and
 * passes them by position through newInstance to the DateDisplayer constructor. The three
 * formatters share one type and are told apart only by position. The order date, date-time, time
 * must therefore stay the same in the constructor, create, get and newInstance.
 */
package com.ixdetro.uhuruphotos.foundation.date.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class DateDisplayer_Factory implements Factory<DateDisplayer> {
  private final Provider<DateParser> dateParserProvider;

  /**
   * This is the first of three providers of the same type, and what it supplies reaches the
   * displayer as its date format only because of where it sits in the argument order.
   */
  private final Provider<DateTimeFormatter> displayingDateFormatProvider;

  private final Provider<DateTimeFormatter> displayingDateTimeFormatProvider;

  private final Provider<DateTimeFormatter> displayingTimeFormatProvider;

  private final Provider<Context> contextProvider;

  public DateDisplayer_Factory(Provider<DateParser> dateParserProvider,
      Provider<DateTimeFormatter> displayingDateFormatProvider,
      Provider<DateTimeFormatter> displayingDateTimeFormatProvider,
      Provider<DateTimeFormatter> displayingTimeFormatProvider,
      Provider<Context> contextProvider) {
    this.dateParserProvider = dateParserProvider;
    this.displayingDateFormatProvider = displayingDateFormatProvider;
    this.displayingDateTimeFormatProvider = displayingDateTimeFormatProvider;
    this.displayingTimeFormatProvider = displayingTimeFormatProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateDisplayer get() {
    // Providers are called left to right, and a mix-up among the formatter arguments here would
    // still compile but would swap how dates and times are shown.
    return newInstance(dateParserProvider.get(), displayingDateFormatProvider.get(), displayingDateTimeFormatProvider.get(), displayingTimeFormatProvider.get(), contextProvider.get());
  }

  public static DateDisplayer_Factory create(Provider<DateParser> dateParserProvider,
      Provider<DateTimeFormatter> displayingDateFormatProvider,
      Provider<DateTimeFormatter> displayingDateTimeFormatProvider,
      Provider<DateTimeFormatter> displayingTimeFormatProvider,
      Provider<Context> contextProvider) {
    return new DateDisplayer_Factory(dateParserProvider, displayingDateFormatProvider, displayingDateTimeFormatProvider, displayingTimeFormatProvider, contextProvider);
  }

  public static DateDisplayer newInstance(DateParser dateParser,
      DateTimeFormatter displayingDateFormat, DateTimeFormatter displayingDateTimeFormat,
      DateTimeFormatter displayingTimeFormat, Context context) {
    // For example, passing the time format second and the date format fourth still type-checks,
    // yet the displayer would then receive the time pattern as its date format.
    return new DateDisplayer(dateParser, displayingDateFormat, displayingDateTimeFormat, displayingTimeFormat, context);
  }
}
