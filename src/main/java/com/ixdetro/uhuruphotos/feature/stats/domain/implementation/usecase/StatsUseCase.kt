/*
 * Counts media dates into the buckets that MediaStats shows. calculateStats takes one LocalDate
 * per media item and counts per distinct day for the heat map. Through countBy it also counts per
 * year, month, day of month and weekday, filling every key of a fixed list so that empty buckets
 * still show as 0. Month names come from the app's string resources, and weekday names from the
 * device's first locale.
 */
package com.ixdetro.uhuruphotos.feature.stats.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.stats.domain.api.model.MediaCount
import com.ixdetro.uhuruphotos.feature.stats.domain.api.model.MediaStats
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.zenviro.heat_map.Record
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import javax.inject.Inject

class StatsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase.StatsUseCase {

    override fun calculateStats(days: List<LocalDate>): MediaStats {
        // The first configured locale names the weekdays, for example Mon under English.
        val locale = context.resources.configuration.locales[0]
        // perDay has one Record per distinct date, in order of first appearance; dates with no
        // items are absent rather than zero.
        return MediaStats(
            perDay = days.groupingBy { it }.eachCount().map { (day, count) -> Record(day, count.toDouble()) },
            perYear = days.countBy({ it.year }, days.map { it.year }.distinct().sorted()) { it.toString() },
            perMonth = days.countBy({ it.monthValue }, 1..12) { context.getString(MONTHS[it - 1]) },
            perDayOfMonth = days.countBy({ it.dayOfMonth }, 1..31) { it.toString() },
            perDayOfWeek = days.countBy({ it.dayOfWeek.value }, 1..7) {
                DayOfWeek.of(it).getDisplayName(TextStyle.SHORT, locale)
            },
        )
    }

    /** The number of [this] days per key, for every one of [keys], in their order. */
    private fun List<LocalDate>.countBy(key: (LocalDate) -> Int, keys: Iterable<Int>, label: (Int) -> String): List<MediaCount> {
        // Keys with no days get 0. For example, 2023-03-01, 2024-03-05 and 2024-05-02 give March 2
        // and May 1 with the other ten months at 0, while perYear lists only 2023 and 2024, since
        // its keys are the distinct sorted years.
        val counts = groupingBy(key).eachCount()
        return keys.map { MediaCount(label(it), counts[it] ?: 0) }
    }
}

/**
 * Indexed by monthValue - 1, so January sits at index 0; the order must follow the calendar.
 */
private val MONTHS = listOf(
    string.month_january_short, string.month_february_short, string.month_march_short, string.month_april_short,
    string.month_may_short, string.month_june_short, string.month_july_short, string.month_august_short,
    string.month_september_short, string.month_october_short, string.month_november_short, string.month_december_short,
)
