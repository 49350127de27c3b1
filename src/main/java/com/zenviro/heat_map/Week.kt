package com.zenviro.heat_map

import java.time.LocalDate

/**
 * One column of the heat map: the records of the week that starts on [firstDayOfTheWeek], a Monday.
 */
data class Week(
    val firstDayOfTheWeek: LocalDate,
    val records: List<Record>,
)
