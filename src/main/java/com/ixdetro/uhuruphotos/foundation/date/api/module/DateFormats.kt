/*
 * Qualifiers that tell apart DateModule's five DateTimeFormatter bindings: two parse server values
 * and three format values for display.
 */
package com.ixdetro.uhuruphotos.foundation.date.api.module

import javax.inject.Qualifier

/** Which of DateModule's formatters a DateTimeFormatter is. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ParsingDateFormat

/**
 * This is the ISO parser that DateParser tries first; ParsingDateFormat is its fallback.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ParsingDateTimeFormat

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DisplayingDateFormat

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DisplayingDateTimeFormat

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DisplayingTimeFormat
