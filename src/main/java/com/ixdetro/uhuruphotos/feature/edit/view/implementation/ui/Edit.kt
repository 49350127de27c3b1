/*
 * Draws the loaded image scaled to fit, with the crop frame over it, and a row of buttons for each
 * crop ratio and for saving. Drags and taps become EditAction values through action; the frame
 * only reflects the crop held in EditState.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.CropRatio
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.EditAction
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.EditState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The image with its crop frame (dragged to resize a free crop), the crop ratios and saving. */
@Composable
fun Edit(state: EditState, action: (EditAction) -> Unit) {
    // Nothing is drawn until an image is loaded.
    val bitmap = state.bitmap ?: return
    // Converted again only when a different bitmap arrives.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Column(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            // One factor fits the whole image: a 4000×3000 image in a 1080×1500 box gets min(0.27,
            // 0.5) = 0.27 and is drawn 1080×810 from the top left.
            val scale = minOf(constraints.maxWidth.toFloat() / bitmap.width, constraints.maxHeight.toFloat() / bitmap.height)
            Canvas(
                Modifier.fillMaxSize().pointerInput(state.ratio, scale) {
                    if (state.ratio == CropRatio.FREE) {
                        // Screen movement is divided by scale to get image pixels: 27 screen
                        // pixels at 0.27 is 100. A drag anywhere on the canvas moves the corner.
                        detectDragGestures { _, drag -> action(EditAction.ResizeFreely(drag.x / scale, drag.y / scale)) }
                    }
                },
            ) {
                drawImage(image, dstOffset = IntOffset.Zero, dstSize = IntSize((bitmap.width * scale).toInt(), (bitmap.height * scale).toInt()))
                // The crop is in image pixels, so each edge is multiplied by scale to match the
                // drawn image.
                drawRect(
                    Color.White,
                    topLeft = Offset(state.crop.left * scale, state.crop.top * scale),
                    size = Size(state.crop.width() * scale, state.crop.height() * scale),
                    style = Stroke(width = 4f),
                )
            }
        }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // FREE has no aspect, so its button reads just the crop word; the others append their
            // label, such as " 3:2".
            CropRatio.entries.forEach { ratio ->
                val label = stringResource(string.crop) + (ratio.aspect?.let { " ${ratio.label}" } ?: "")
                TextButton({ action(EditAction.SelectRatio(ratio)) }) { Icon(painterResource(ratio.icon), contentDescription = null); Text(label) }
            }
            TextButton({ action(EditAction.Save) }) { Text(stringResource(string.save)) }
        }
    }
}

/**
 * The FREE entry's empty label is never shown, since Edit adds a label only to ratios with an
 * aspect.
 */
private val CropRatio.label: String
    get() = when (this) {
        CropRatio.FREE -> ""
        CropRatio.SQUARE -> "1:1"
        CropRatio.RATIO_3_2 -> "3:2"
        CropRatio.RATIO_16_9 -> "16:9"
    }
