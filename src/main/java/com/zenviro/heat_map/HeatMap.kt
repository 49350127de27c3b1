/*
 * Draws a calendar heat map in Compose: one column per week, each with a month label row above
 * seven day squares, plus optional day-of-week labels fixed at the left or right edge or scrolling
 * with the weeks. HeatMap builds Records from the raw list to get the weeks and the value range.
 * For each day it picks a color, using getColor only when the day has a nonzero value, and passes
 * it to DaySquare. MonthLabel and DayLabels reuse the squares' row modifier so label rows line up
 * with square rows, and tapping a square reports a Record to onSquareClick.
 */
package com.zenviro.heat_map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.graphics.ColorUtils
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun HeatMap(
    modifier: Modifier = Modifier,
    properties: Properties,
    records: List<Record>,
    onSquareClick: (Record) -> Unit
) {

    // Records supplies the weeks and a (min, max) value pair; it is rebuilt on every recomposition
    // because it is created directly in the composable body.
    val recordData = Records(records)
    val weeks = recordData.weeks
    val valuesRange = recordData.valuesRange

    // Label rows and square rows all get this fixed height with the padding inside it, so the
    // DayLabels column and every week column share the same row pitch.
    val elementsModifier = Modifier
        .height(properties.squareSideLength)
        .padding(properties.squaresPadding)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // LEFT_FIXED labels sit outside the LazyRow, so they stay in place while the weeks scroll.
        if(properties.weekLabelsPosition == Position.LEFT_FIXED) {
            DayLabels(elementsModifier, properties.fontSize, properties.labelsFontColor)
        }



        // Laid out in reverse, so the first week in the list is drawn at the end of the row
        LazyRow(
            modifier = Modifier.weight(weight = 1f),
            reverseLayout = true
        ) {
            items(weeks.size) { weekIndex ->
                val it = weeks[weekIndex]

                // With RIGHT, the labels are emitted inside the item of the first week, which the
                // reversed layout places at the end of the row, so they scroll with the weeks.
                if(properties.weekLabelsPosition == Position.RIGHT && weeks.first() == it) {
                    DayLabels(elementsModifier, properties.fontSize, properties.labelsFontColor)
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // dayIndex 0 to 6 maps to Monday to Sunday through dayIndex + 1, because
                    // DayOfWeek.value runs from Monday=1 to Sunday=7.
                    for (dayIndex in (0..6)) {
                        // The month label goes above the first square, giving an eighth row that
                        // matches the empty first entry in DayLabels.
                        if (dayIndex == 0) {
                            // The first week in the list is the one drawn at the end, and
                            // MonthLabel uses its month to decide where to add the year.
                            val latestMonth = weeks[0].firstDayOfTheWeek.month
                            MonthLabel(
                                it,
                                latestMonth,
                                elementsModifier,
                                properties.fontSize,
                                properties.labelsFontColor
                            )
                        }

                        // This matches by day of week only, while DaySquare's click handler
                        // matches by the exact date counted from firstDayOfTheWeek.
                        val foundRecord =
                            it.records.find { rec -> rec.date.dayOfWeek.value == dayIndex + 1 }

                        // A zero value counts as inactive, so it looks the same as a day with no
                        // record.
                        val colorToBeUsed =
                            if (foundRecord == null || foundRecord.value == 0.0)
                                properties.inactiveDayColor
                            else
                                getColor(
                                    foundRecord,
                                    valuesRange,
                                    properties.activeDayMinColor,
                                    properties.activeDayMaxColor
                                )

                        DaySquare(
                            elementsModifier,
                            it,
                            dayIndex,
                            colorToBeUsed,
                            properties.showDayNumber,
                            properties.fontSize,
                            properties.roundedCornerSize,
                            onSquareClick
                        )
                    }
                }
            }
        }

        // This mirrors LEFT_FIXED on the other side, after the LazyRow, which takes the remaining
        // width through weight 1f.
        if(properties.weekLabelsPosition == Position.RIGHT_FIXED) {
            DayLabels(elementsModifier, properties.fontSize, properties.labelsFontColor)
        }
    }
}

@Composable
private fun DayLabels(modifier: Modifier, fontSize: TextUnit, fontColor: Color) {
    // The empty first entry lines up with the month label row
    val dayNames = listOf(
        "",
        DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        DayOfWeek.TUESDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        DayOfWeek.THURSDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        DayOfWeek.FRIDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        DayOfWeek.SATURDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        dayNames.forEach {
            // capitalize uppercases only the first character in the default locale, and the empty
            // entry stays empty.
            DayLabel(it.capitalize(Locale.getDefault()), modifier, fontSize, fontColor)
        }
    }
}

@Composable
private fun DayLabel(label: String, modifier: Modifier, fontSize: TextUnit, fontColor: Color) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Text(text = label, color = fontColor, fontSize = fontSize)
    }
}

@Composable
private fun MonthLabel(
    week: Week,
    latestMonth: Month,
    modifier: Modifier,
    fontSize: TextUnit,
    fontColor: Color
) {
    // Setting unbounded to true in wrapContentSize lets the label grow wider than the square
    // instead of being squeezed into it, anchored at the bottom-start.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .wrapContentSize(Alignment.BottomStart, true),
        contentAlignment = Alignment.TopStart
    ) {
        val firstDayMonth = week.firstDayOfTheWeek.month
        // A week starting on the 3rd has its previous week in the prior month and gets a label,
        // while a week starting on the 8th does not.
        val lastWeekMonth = week.firstDayOfTheWeek.minusWeeks(1).month

        // Only the week in which a new month starts gets a label
        var label = ""
        if (firstDayMonth != lastWeekMonth) {
            label = "${
                firstDayMonth
                    .getDisplayName(TextStyle.SHORT, Locale.getDefault())
                    .capitalize(Locale.getDefault())
            }"

            // The year is added for the latest month shown and for every December.
            if (latestMonth == firstDayMonth || firstDayMonth.value == 12) {
                label += " ${week.firstDayOfTheWeek.year}"
            }
        }

        Text(text = label, color = fontColor, fontSize = fontSize)
    }
}

@Composable
private fun DaySquare(
    modifier: Modifier,
    week: Week,
    dayOfWeek: Int,
    color: Color,
    showDayNumber: Boolean,
    fontSize: TextUnit,
    roundedCornerSize: Dp,
    onSquareClick: (Record) -> Unit
) {
    // clip comes before background so the fill follows the rounded corners, and clickable comes
    // after both so its touch area and ripple are clipped too.
    val squareModifier = modifier
        .aspectRatio(1f)
        .clip(RoundedCornerShape(roundedCornerSize))
        .background(color)
        .clickable {
            // dayOfWeek is an offset from firstDayOfTheWeek, so index 0 is the week's first day
            // itself.
            val currDate = week.firstDayOfTheWeek.plusDays(dayOfWeek.toLong())
            val foundRecord = week.records.find { it.date == currDate }

            // Days without a record still fire the callback, with a Record of value 0.0 for that
            // date.
            if (foundRecord != null) {
                onSquareClick(
                    foundRecord
                )
            } else {
                onSquareClick(
                    Record(currDate, 0.0)
                )
            }
        }
    Box(
        modifier = squareModifier,
        contentAlignment = Alignment.Center
    ) {
        // The number shown is the day of the month of the same date that the click handler uses.
        if (showDayNumber) {
            Text(
                text = week.firstDayOfTheWeek
                    .plusDays(dayOfWeek.toLong())
                    .dayOfMonth
                    .toString(),
                // Dark text on light squares, white text on dark ones
                color = if (ColorUtils.calculateLuminance(color.toArgb()) > 0.5) Color(
                    0xFF363636
                ) else Color.White,
                fontSize = fontSize
            )
        }
    }
}

private fun getColor(
    record: Record,
    valuesRange: Pair<Double, Double>,
    activeDayMinColor: Color,
    activeDayMaxColor: Color
): Color {
    val hundredPercent = 100.0
    // With range (2.0, 10.0) and value 6.0, this gives (4.0 × 100) / 8.0 = 50, then 50 / 100 =
    // 0.5, which is halfway between the two colors, because the multiply and divide by 100 cancel
    // out. When min equals max the divisor becomes 1.0, so a value equal to min gives 0.
    val fraction = ((record.value - valuesRange.first) * hundredPercent)
        .div((valuesRange.second - valuesRange.first).takeIf { it != 0.0 } ?: 1.0)
        .div(hundredPercent)
        .toFloat()
    // lerp blends the two colors linearly, so a fraction of 0 gives activeDayMinColor and 1 gives
    // activeDayMaxColor.
    return lerp(
        activeDayMinColor,
        activeDayMaxColor,
        fraction
    )
}
