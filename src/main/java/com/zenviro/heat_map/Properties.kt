package com.zenviro.heat_map

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Sizes, colours and label placement of a [HeatMap].
 */
data class Properties(
    val squareSideLength: Dp,
    val squaresPadding: Dp,
    val weekLabelsPosition: Position,
    val fontSize: TextUnit,
    val labelsFontColor: Color,
    val inactiveDayColor: Color,
    val activeDayMinColor: Color,
    val activeDayMaxColor: Color,
    val showDayNumber: Boolean,
    val roundedCornerSize: Dp,
)
