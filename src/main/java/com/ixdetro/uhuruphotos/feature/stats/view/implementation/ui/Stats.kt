/*
 * Draws the stats screen from StatsState: an app bar and, once stats are present, a scrolling
 * column with a heat map of days and four bar charts. Tapping a heat-map square sends SelectDay,
 * and that day's count shows below the map once the state comes back. Counts draws each bar chart
 * with widths relative to its own largest count.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixdetro.uhuruphotos.feature.stats.domain.api.model.MediaCount
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam.StatsAction
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam.StatsState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.plurals
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.zenviro.heat_map.HeatMap
import com.zenviro.heat_map.Position
import com.zenviro.heat_map.Properties

/** The calendar of media per day, the tapped day's count, then the counts per year, month, day of month and weekday. */
@Composable
fun Stats(state: StatsState, action: (StatsAction) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column {
            TopAppBar(title = { Text(stringResource(string.stats)) })
            // Until stats arrive, only the app bar shows.
            state.stats?.let { stats -> Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Title(string.media_heatmap)
                HeatMap(
                    properties = CALENDAR,
                    records = stats.perDay,
                    onSquareClick = { action(StatsAction.SelectDay(it)) },
                )
                state.selectedDay?.let { day ->
                    val count = day.value.toInt()
                    Text("${day.date}: ${pluralStringResource(plurals.item_count, count, count)}")
                }
                Counts(string.media_per_year, stats.perYear)
                Counts(string.media_per_month, stats.perMonth)
                Counts(string.media_per_day_of_month, stats.perDayOfMonth)
                Counts(string.media_per_day_of_week, stats.perDayOfWeek)
            } }
        }
    }
}

@Composable
private fun Title(title: Int) {
    Text(stringResource(title), style = MaterialTheme.typography.h6)
}

/** One row per count: its label, a bar as long as its share of the largest count, the count. */
@Composable
private fun Counts(title: Int, counts: List<MediaCount>) {
    Title(title)
    // The largest count, but at least 1, so an empty or all-zero list divides by 1 and gives
    // zero-width bars instead of NaN. For example, counts 2, 5 and 0 give most 5 and widths 0.4, 1
    // and 0.
    val most = counts.maxOfOrNull { it.count }?.takeIf { it > 0 } ?: 1
    // Each row merges its children's semantics, so a screen reader reads the label and the count
    // as one item.
    counts.forEach { (label, count) ->
        Row(
            Modifier.semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.width(48.dp))
            // The outer Box takes the width left between the label and the count; the inner bar
            // fills its share of that width.
            Box(Modifier.weight(1f)) {
                Box(
                    Modifier.fillMaxWidth(count.toFloat() / most).height(12.dp)
                        .background(MaterialTheme.colors.primary)
                )
            }
            Text(count.toString(), Modifier.padding(start = 8.dp))
        }
    }
}

/**
 * Heat map look: 28dp squares with 1dp gaps, weekday labels fixed on the left, day numbers shown,
 * and separate colors for days without media and for the range of days with media.
 */
private val CALENDAR = Properties(
    squareSideLength = 28.dp,
    squaresPadding = 1.dp,
    weekLabelsPosition = Position.LEFT_FIXED,
    fontSize = 10.sp,
    labelsFontColor = Color.Gray,
    inactiveDayColor = Color(0xFFEBEDF0),
    activeDayMinColor = Color(0xFF9BE9A8),
    activeDayMaxColor = Color(0xFF216E39),
    showDayNumber = true,
    roundedCornerSize = 2.dp,
)
