/*
 * Draws the library screen. A scaffold holds the library title and the caller's account slot in
 * the top bar, and the home navigation bar, with the library tab shown, at the bottom. Between
 * them sits a fixed three-column lazy grid of tiles. Each tile is a clickable column with a 72 dp
 * picture over its label.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.home.view.api.ui.HomeNavigationBar
import com.ixdetro.uhuruphotos.feature.library.view.implementation.seam.LibraryTile
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The library: a tile for each place it leads to, its picture (or a plain square) over its name. */
@Composable
internal fun Library(tiles: List<LibraryTile>, open: (LibraryTile) -> Unit, accountOverview: @Composable () -> Unit) {
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(string.library)) }, actions = { accountOverview() }) },
        bottomBar = { HomeNavigationBar(showLibrary = true) },
    ) { padding ->
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.padding(padding)) {
            // Tiles keep list order. Each cell's click area includes its 8 dp padding because
            // clickable comes before padding in the modifier chain.
            items(tiles) { tile ->
                Column(Modifier.clickable { open(tile) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Shared by the image and the square, so both kinds of tile have the same
                    // size.
                    val picture = Modifier.size(72.dp)
                    // A null icon draws a primary-colour square at 30 percent alpha in place of
                    // the image. The image has no content description.
                    if (tile.icon != null) Image(painterResource(tile.icon), null, picture)
                    else Box(picture.background(MaterialTheme.colors.primary.copy(alpha = 0.3f)))
                    Text(stringResource(tile.label))
                }
            }
        }
    }
}
