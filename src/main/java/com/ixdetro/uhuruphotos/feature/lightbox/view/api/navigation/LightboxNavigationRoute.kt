package com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation

import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import kotlinx.parcelize.Parcelize

/** Opens the media item [id] in the lightbox. */
@Parcelize data class LightboxNavigationRoute(val id: String) : NavigationRoute
