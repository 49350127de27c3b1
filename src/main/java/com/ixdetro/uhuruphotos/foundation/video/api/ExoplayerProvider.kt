package com.ixdetro.uhuruphotos.foundation.video.api

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.media3.exoplayer.ExoPlayer

interface ExoplayerProvider {
    /** A new player that streams through the video cache; its user releases it. */
    fun get(): ExoPlayer
}

val LocalExoPlayerProvider = staticCompositionLocalOf<ExoplayerProvider> { error("no player provider") }
