package com.ixdetro.uhuruphotos.foundation.video.api

import androidx.compose.runtime.staticCompositionLocalOf

interface ExoplayerProvider

val LocalExoPlayerProvider = staticCompositionLocalOf<ExoplayerProvider> { error("no player provider") }
