/*
 * Shows the route's login page in a full-screen web view with JavaScript enabled.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.navigation

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixdetro.uhuruphotos.feature.auth.view.api.navigation.WebLoginNavigationRoute
import com.ixdetro.uhuruphotos.feature.auth.view.implementation.viewmodel.WebLoginViewModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import javax.inject.Inject

class WebLoginNavigationTarget @Inject constructor() : NavigationTarget<WebLoginNavigationRoute>(WebLoginNavigationRoute::class) {

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun View(route: WebLoginNavigationRoute) {
        // Fetching the view model ties it to this destination; its value is not used here.
        hiltViewModel<WebLoginViewModel>()
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    // A plain WebViewClient makes redirects and links load inside this web view
                    // instead of a browser, so the server's cookies land in the app's cookie
                    // store.
                    webViewClient = WebViewClient()
                    loadUrl(route.url)
                }
            },
        )
    }
}
