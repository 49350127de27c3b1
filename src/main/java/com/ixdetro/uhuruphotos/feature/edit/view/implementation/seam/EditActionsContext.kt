/*
 * Holds the image being edited and its crop in one StateFlow and changes them as edit actions
 * arrive. Load decodes the image with a full-image crop, a ratio choice centres the largest crop
 * of that shape, a free resize moves the crop's lower right corner, and saving cuts the crop out,
 * writes it through LocalMediaUseCase and leaves the screen. A failed load or save shows a toast.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.annotation.DrawableRes
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class EditActionsContext @Inject constructor(
    private val toaster: ToasterUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val navigator: Navigator,
) {

    private val _state = MutableStateFlow(EditState())
    val state: StateFlow<EditState> = _state

    suspend fun perform(action: EditAction) {
        when (action) {
            is EditAction.Load -> {
                // A null bitmap shows the toast and returns, leaving any earlier image and crop in
                // place.
                val bitmap = localMediaUseCase.loadBitmap(action.uri) ?: return failed()
                // A fresh state also resets the ratio to FREE; a 4000×3000 image starts with crop
                // (0, 0, 4000, 3000).
                _state.update { EditState(bitmap, Rect(0, 0, bitmap.width, bitmap.height)) }
            }
            is EditAction.SelectRatio -> _state.update { it.copy(ratio = action.ratio, crop = it.bitmap?.let { b -> centred(b, action.ratio) } ?: it.crop) }
            is EditAction.ResizeFreely -> _state.update {
                // update is inline, so this return leaves perform and writes nothing when no image
                // is loaded; perform does not check the ratio, as Edit sends this only for FREE.
                val bitmap = it.bitmap ?: return
                // Copied first so the Rect held by the previous state is never mutated.
                it.copy(crop = Rect(it.crop).apply {
                    // Rounded, then kept between left + 1 and the image width: with left 0, right
                    // 100 and dx -150.4, right becomes -50 and then 1, keeping at least one pixel
                    // of width.
                    right = (right + action.dx).roundToInt().coerceIn(left + 1, bitmap.width)
                    bottom = (bottom + action.dy).roundToInt().coerceIn(top + 1, bitmap.height)
                })
            }
            EditAction.Save -> save()
        }
    }

    private suspend fun save() {
        val (bitmap, crop) = _state.value
        val cropped = bitmap?.let { Bitmap.createBitmap(it, crop.left, crop.top, crop.width(), crop.height()) }
        // Navigates up only when cropping gave a bitmap and saveToDisk reported success; otherwise
        // the state stays and the toast shows.
        if (cropped != null && localMediaUseCase.saveToDisk(cropped)) navigator.navigateUp() else failed()
    }

    private fun failed() = toaster.show(string.error_editing_photo)

    /** The largest rectangle of [ratio] (width to height) in the middle of the image; the whole image for a free crop. */
    private fun centred(bitmap: Bitmap, ratio: CropRatio): Rect {
        // SelectRatio calls this only with an image loaded and otherwise keeps the old crop while
        // still storing the ratio. For 4000×3000 at 16:9, width is min(4000, 5333) = 4000, height
        // 2250, crop (0, 375, 4000, 2625); at 1:1 it is (500, 0, 3500, 3000).
        val aspect = ratio.aspect ?: return Rect(0, 0, bitmap.width, bitmap.height)
        val width = minOf(bitmap.width.toFloat(), bitmap.height * aspect).roundToInt()
        val height = (width / aspect).roundToInt().coerceAtMost(bitmap.height)
        val left = (bitmap.width - width) / 2
        val top = (bitmap.height - height) / 2
        return Rect(left, top, left + width, top + height)
    }
}

/** The crops on offer: free, and the fixed ratios of width to height. */
enum class CropRatio(val aspect: Float?, @DrawableRes val icon: Int) {
    FREE(null, drawable.ic_crop_free),
    SQUARE(1f, drawable.ic_crop_square),
    RATIO_3_2(3f / 2, drawable.ic_crop_3_2),
    RATIO_16_9(16f / 9, drawable.ic_crop_16_9),
}

sealed interface EditAction {
    data class Load(val uri: String) : EditAction
    data class SelectRatio(val ratio: CropRatio) : EditAction
    /** Moves the free crop's lower right corner by image pixels. */
    data class ResizeFreely(val dx: Float, val dy: Float) : EditAction
    data object Save : EditAction
}

/** The image and its crop, in image pixels. */
data class EditState(
    val bitmap: Bitmap? = null,
    val crop: Rect = Rect(),
    val ratio: CropRatio = CropRatio.FREE,
)
