/*
 * Joins the three theme preferences into one ThemeState flow and writes the matching preference
 * for each action. The state keeps no store of its own: each collector runs its own combine. A
 * write shows up again through the matching observe flow rather than through any change made here.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class ThemeActionsContext @Inject constructor(
    private val settingsUIUseCase: SettingsUIUseCase,
    private val navigator: Navigator,
    private val notificationsUseCase: NotificationsUseCase,
) {

    /**
     * combine emits only after all three flows have emitted at least once; the ThemeState
     * constructor takes them in mode, variant, contrast order, so that order must match.
     */
    val state: Flow<ThemeState> = combine(
        settingsUIUseCase.observeThemeMode(),
        settingsUIUseCase.observeThemeVariant(),
        settingsUIUseCase.observeThemeContrast(),
        ::ThemeState,
    )

    /**
     * perform is a when expression over the sealed ThemeAction, so a new action type fails to
     * compile until it gets a branch; each write happens synchronously.
     */
    fun perform(action: ThemeAction) = when (action) {
        is ThemeAction.ChangeMode -> settingsUIUseCase.setThemeMode(action.mode)
        is ThemeAction.ChangeVariant -> settingsUIUseCase.setThemeVariant(action.variant)
        is ThemeAction.ChangeContrast -> settingsUIUseCase.setThemeContrast(action.contrast)
    }
}

/**
 * These defaults serve as the screen's first state, shown until the preferences emit.
 */
data class ThemeState(
    val mode: ThemeMode = ThemeMode.FOLLOW_SYSTEM,
    val variant: ThemeVariant = ThemeVariant.DYNAMIC,
    val contrast: ThemeContrast = ThemeContrast.NORMAL,
)

sealed interface ThemeAction {
    data class ChangeMode(val mode: ThemeMode) : ThemeAction
    data class ChangeVariant(val variant: ThemeVariant) : ThemeAction
    data class ChangeContrast(val contrast: ThemeContrast) : ThemeAction
}
