/*
 * Renders HeatMap in a Robolectric ComponentActivity with two records in May 2024. It checks that
 * a day's square is vertically centred on the row of its weekday label. It also checks that
 * tapping a day with a record reports that record to onSquareClick, while tapping a day without
 * one reports a new Record for that date with value 0.0.
 */
package com.zenviro.heat_map

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HeatMapTest {

    /**
     * This rule starts no activity of its own. The content is set on the activity that Robolectric
     * builds below, and the rule queries its nodes.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun daysSitInTheirWeekdayRowsAndATapReportsTheDaysRecord() {
        // Two weeks of May 2024, Monday 13th to Sunday 26th
        val records = listOf(
            Record(LocalDate.of(2024, 5, 14), 3.0),
            Record(LocalDate.of(2024, 5, 22), 3.0),
        )
        val tapped = mutableListOf<Record>()
        // setup() drives the activity to the resumed state, so the composition is laid out before
        // nodes are queried.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            HeatMap(
                properties = Properties(
                    squareSideLength = 24.dp,
                    squaresPadding = 1.dp,
                    weekLabelsPosition = Position.LEFT_FIXED,
                    fontSize = 8.sp,
                    labelsFontColor = Color.Gray,
                    inactiveDayColor = Color.LightGray,
                    activeDayMinColor = Color.Yellow,
                    activeDayMaxColor = Color.Red,
                    showDayNumber = true,
                    roundedCornerSize = 2.dp,
                ),
                records = records,
                onSquareClick = { tapped += it },
            )
        }

        // 13 May 2024 is a Monday: its square lies in the row of the Monday label
        val mondayLabel = DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        // The label is the default locale's short weekday name with its first letter capitalised,
        // so the lookup follows the locale the test runs in.
        val labelRow = composeRule.onNodeWithText(mondayLabel).getBoundsInRoot()
        val square = composeRule.onNodeWithText("13").getBoundsInRoot()
        // Compares the vertical centres within 1 dp. For example, a label from 30 to 40 and a
        // square from 23 to 47 both centre at 35.
        assertEquals((labelRow.top + labelRow.bottom).value / 2, (square.top + square.bottom).value / 2, 1f)

        composeRule.onNodeWithText("22").performClick()
        // 16 May has no record in the list, so its tap is expected to report a record with value
        // 0.0.
        composeRule.onNodeWithText("16").performClick()

        // The list keeps the order of the taps: first the 22nd's own record, then a zero-valued
        // record for the 16th.
        assertEquals(listOf(records[1], Record(LocalDate.of(2024, 5, 16), 0.0)), tapped)
    }
}
