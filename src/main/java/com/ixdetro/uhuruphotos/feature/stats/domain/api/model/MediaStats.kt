package com.ixdetro.uhuruphotos.feature.stats.domain.api.model

import com.zenviro.heat_map.Record

/** How many media items there are per day (for the calendar heat map), year, month, day of month and day of week. */
data class MediaStats(
    val perDay: List<Record>,
    val perYear: List<MediaCount>,
    val perMonth: List<MediaCount>,
    val perDayOfMonth: List<MediaCount>,
    val perDayOfWeek: List<MediaCount>,
)

data class MediaCount(val label: String, val count: Int)
