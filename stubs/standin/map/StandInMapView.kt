/*
 * Stand-in for the map SDKs (Google Maps, MapBox, MapLibre). Neither SDK of the first two is
 * served here and MapLibre's renderer is native, so the app's three map providers draw through
 * this one plain map view instead: no tiles, a flat sea with a 30-degree grid, and each marker
 * projected (Web Mercator, 256 dp per world at zoom 0) around the camera's centre. Dragging pans,
 * pinching zooms, a tap on a marker reports it; every camera change is reported.
 */
package standin.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlin.math.tan

class StandInMarker(val id: String, val latitude: Double, val longitude: Double)

private class Camera(var latitude: Double, var longitude: Double, var zoom: Float)

@Composable
fun StandInMapView(
    modifier: Modifier,
    latitude: Double,
    longitude: Double,
    zoom: Float,
    markers: List<StandInMarker>,
    onCameraMove: (latitude: Double, longitude: Double, zoom: Float) -> Unit,
    onMarkerClick: (StandInMarker) -> Unit,
) {
    // read by the gesture handler, which moves it at once: several moves can come before the next composition
    val camera = remember { Camera(latitude, longitude, zoom) }
    /**
     * The view below is drawn from the parameters, not from camera, and this block overwrites
     * camera after each composition. So a drag or pinch shows only once the caller passes the
     * position reported by onCameraMove back in. The SDKs' map views move under the gesture on
     * their own.
     */
    SideEffect {
        camera.latitude = latitude
        camera.longitude = longitude
        camera.zoom = zoom
    }
    val moveCamera by rememberUpdatedState(onCameraMove)
    val world = with(LocalDensity.current) { 256.dp.toPx() } * 2.0.pow(zoom.toDouble())
    val centre = project(latitude, longitude, world)
    BoxWithConstraints(
        modifier
            .clipToBounds()
            .background(Color(0xFFAAD3DF))
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoomChange, _ ->
                    camera.zoom = (camera.zoom + ln(zoomChange.toDouble()) / ln(2.0)).toFloat().coerceIn(0f, 20f)
                    val size = 256.dp.toPx() * 2.0.pow(camera.zoom.toDouble())
                    val moved = project(camera.latitude, camera.longitude, size) - pan
                    camera.latitude = latitudeOf(moved.y.toDouble(), size)
                    camera.longitude = longitudeOf(moved.x.toDouble(), size)
                    moveCamera(camera.latitude, camera.longitude, camera.zoom)
                }
            }
    ) {
        val origin = Offset(constraints.maxWidth / 2f, constraints.maxHeight / 2f) - centre
        Canvas(Modifier.fillMaxSize()) {
            for (degrees in -180..180 step 30) {
                val x = origin.x + project(0.0, degrees.toDouble(), world).x
                drawLine(Color.White, Offset(x, 0f), Offset(x, size.height))
            }
            for (degrees in -60..60 step 30) {
                val y = origin.y + project(degrees.toDouble(), 0.0, world).y
                drawLine(Color.White, Offset(0f, y), Offset(size.width, y))
            }
        }
        val radius = with(LocalDensity.current) { 8.dp.toPx() }
        for (marker in markers) {
            val at = origin + project(marker.latitude, marker.longitude, world)
            if (at.x < 0 || at.y < 0 || at.x > constraints.maxWidth || at.y > constraints.maxHeight) continue
            Box(
                Modifier
                    .offset { IntOffset((at.x - radius).roundToInt(), (at.y - radius).roundToInt()) }
                    .size(16.dp)
                    .background(Color(0xFFD32F2F), CircleShape)
                    .semantics { contentDescription = marker.id }
                    .clickable { onMarkerClick(marker) }
            )
        }
    }
}

private fun project(latitude: Double, longitude: Double, world: Double): Offset {
    // Latitudes are clamped at 85 degrees, a little short of Web Mercator's usual limit of about
    // 85.05. Points between the two are drawn on the 85-degree row.
    val phi = latitude.coerceIn(-85.0, 85.0) * PI / 180
    val x = (longitude + 180) / 360 * world
    val y = (1 - ln(tan(phi) + 1 / cos(phi)) / PI) / 2 * world
    return Offset(x.toFloat(), y.toFloat())
}

private fun longitudeOf(x: Double, world: Double) = x / world * 360 - 180

private fun latitudeOf(y: Double, world: Double) = atan(sinh(PI * (1 - 2 * y / world))) * 180 / PI
