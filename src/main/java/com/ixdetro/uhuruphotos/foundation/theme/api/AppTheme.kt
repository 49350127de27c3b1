/*
 * Resolves a ColorScheme in three steps: a dark flag from the mode, a scheme source from the
 * variant, and, for fixed variants, a primary colour blended by contrast. It then passes the
 * scheme to MaterialTheme, and a SideEffect writes that primary to the hosting window's status bar
 * after each successful composition.
 */
package com.ixdetro.uhuruphotos.foundation.theme.api

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant

/**
 * The app's colours: light or dark by [mode], the system's dynamic colours or a fixed one by
 * [variant], the fixed ones moved towards black (light) or white (dark) by [contrast]. The status
 * bar takes the primary colour.
 */
@Composable
fun AppTheme(mode: ThemeMode, variant: ThemeVariant, contrast: ThemeContrast, content: @Composable () -> Unit) {
    val dark = when (mode) {
        ThemeMode.FOLLOW_SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT_MODE -> false
        ThemeMode.DARK_MODE -> true
    }
    val context = LocalContext.current
    val colors = if (variant == ThemeVariant.DYNAMIC) {
        when {
            // Dynamic colour needs Android 12 (S); older versions fall back to the default
            // Material schemes of the same brightness.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> if (dark) darkColorScheme() else lightColorScheme()
            dark -> dynamicDarkColorScheme(context)
            else -> dynamicLightColorScheme(context)
        }
    } else {
        // The fraction of the way from the seed to the contrast end; for example, HIGH in dark
        // mode moves the seed 60% towards white.
        val shift = when (contrast) {
            ThemeContrast.NORMAL -> 0f
            ThemeContrast.MEDIUM -> 0.3f
            ThemeContrast.HIGH -> 0.6f
        }
        // getValue throws for a variant missing from SEEDS; DYNAMIC never reaches this branch.
        val primary = lerp(SEEDS.getValue(variant), if (dark) Color.White else Color.Black, shift)
        if (dark) darkColorScheme(primary = primary, secondary = primary, tertiary = primary)
        else lightColorScheme(primary = primary, secondary = primary, tertiary = primary)
    }
    // as? gives null when the view's context is not an Activity, and the status bar is then left
    // as it is.
    val activity = LocalView.current.context as? Activity
    SideEffect {
        @Suppress("DEPRECATION")
        activity?.window?.statusBarColor = colors.primary.toArgb()
    }
    MaterialTheme(colorScheme = colors, content = content)
}

private val SEEDS = mapOf(
    ThemeVariant.BLUE to Color(0xFF1E63C4),
    ThemeVariant.GREEN to Color(0xFF2E7D32),
    ThemeVariant.RED to Color(0xFFC62828),
    ThemeVariant.YELLOW to Color(0xFFB58900),
)
