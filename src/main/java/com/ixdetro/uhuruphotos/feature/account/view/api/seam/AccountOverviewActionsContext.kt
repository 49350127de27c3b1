/*
 * Drives the account overview. state combines the avatar with the cloud-sync flag, and perform
 * turns each AccountOverviewAction into a navigation, a setting change or a log-out.
 */
package com.ixdetro.uhuruphotos.feature.account.view.api.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.settings.view.api.navigation.SettingsNavigationRoute
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.feature.uploads.view.api.navigation.UploadsNavigationRoute
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.view.api.navigation.WelcomeNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

/** The account overview that the feed, library and discover screens open from their top bar. */
class AccountOverviewActionsContext @Inject constructor(
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val jobsUseCase: JobsUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val uploadUseCase: UploadUseCase,
    private val uploadsUseCase: UploadsUseCase,
    private val syncUseCase: SyncUseCase,
    private val userUseCase: UserUseCase,
) {

    /**
     * combine emits only once both flows have emitted, then again on every change of either.
     */
    val state: Flow<AccountOverviewState> =
        combine(avatarUseCase.getAvatarState(), syncUseCase.observeSyncEnabled()) { avatar, sync -> AccountOverviewState(avatar, sync) }

    suspend fun perform(action: AccountOverviewAction) {
        // No else branch: Kotlin requires a when over a sealed type to be exhaustive, so a new
        // action fails to compile until it is handled here.
        when (action) {
            AccountOverviewAction.OpenSettings -> navigator.navigateTo(SettingsNavigationRoute)
            AccountOverviewAction.OpenUploads -> navigator.navigateTo(UploadsNavigationRoute)
            is AccountOverviewAction.SetCloudSync -> syncUseCase.setSyncEnabled(action.enabled)
            // Logs out first and navigates only after logOut returns; if it throws, the welcome
            // screen is not opened.
            AccountOverviewAction.LogOut -> {
                authenticationLoginUseCase.logOut()
                navigator.newRoot(WelcomeNavigationRoute)
            }
        }
    }
}

/**
 * Everything the account overview can ask for; only SetCloudSync carries a value.
 */
sealed interface AccountOverviewAction {
    data object OpenSettings : AccountOverviewAction
    data object OpenUploads : AccountOverviewAction
    data class SetCloudSync(val enabled: Boolean) : AccountOverviewAction
    data object LogOut : AccountOverviewAction
}

/**
 * The defaults let a caller build a state before combine first emits.
 */
data class AccountOverviewState(val avatar: AvatarState = AvatarState(), val cloudSyncEnabled: Boolean = false)
