package com.zenviro.heat_map

import java.time.LocalDate

/**
 * The value of one calendar day.
 */
data class Record(
    val date: LocalDate,
    val value: Double,
)
