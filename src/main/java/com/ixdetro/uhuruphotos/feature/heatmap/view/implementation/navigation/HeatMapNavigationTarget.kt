/*
 * Shows the heat map screen for its route. It gets the screen's view model and draws HeatMap from
 * its state. The my-location button becomes a request for both location permissions, and the
 * answer goes back to the view model as an action.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.navigation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.heatmap.view.api.navigation.HeatMapNavigationRoute
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapAction
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.ui.HeatMap
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel.HeatMapViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class HeatMapNavigationTarget @Inject constructor() : NavigationTarget<HeatMapNavigationRoute>(HeatMapNavigationRoute::class) {

    @Composable
    override fun View(route: HeatMapNavigationRoute) {
        val viewModel = hiltViewModel<HeatMapViewModel>()
        // collectAsState recomposes the screen on each new state, such as new markers or a moved
        // viewport.
        val state by viewModel.state.collectAsState()
        // The launcher is registered in composition and is launched from the button. The answer
        // counts as granted if any one permission was granted, so coarse location alone is enough
        // to trigger centring on the device.
        val permissions = rememberLauncherForActivityResult(RequestMultiplePermissions()) { answers ->
            viewModel.action(HeatMapAction.LocationPermissionsAnswered(answers.values.any { it }))
        }
        HeatMap(
            state,
            onMyLocation = { permissions.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) },
            action = viewModel::action,
        )
    }
}
