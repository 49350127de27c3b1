package com.zenviro.heat_map

import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters

/**
 * The records grouped into Monday-started weeks, latest week first, and the lowest and highest value.
 * Weeks without any record are left out.
 */
class Records(records: List<Record>) {

    val weeks: List<Week> = records
        .groupBy { it.date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) }
        .toSortedMap(reverseOrder())
        .map { (monday, weekRecords) -> Week(monday, weekRecords) }

    val valuesRange: Pair<Double, Double> =
        Pair(records.minOfOrNull { it.value } ?: 0.0, records.maxOfOrNull { it.value } ?: 0.0)
}
