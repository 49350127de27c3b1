package com.ixdetro.uhuruphotos.feature.home.view.api.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable

/** The app's top bar with its logo, over the screen's content. */
@Composable
fun HomeScaffold(content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = { TopAppBar(title = lambda1, actions = lambda2) }, content = content)
}
