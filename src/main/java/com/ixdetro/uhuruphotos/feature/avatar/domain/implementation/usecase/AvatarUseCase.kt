/*
 * Builds the avatar state by combining the stored user with the server URL, and emits again
 * whenever either of them changes. Each new collector calls refreshUserDetails before the combined
 * flows are subscribed. With no user, every field of the state is null, including the server URL.
 */
package com.ixdetro.uhuruphotos.feature.avatar.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * A relative avatar path gets the server URL in front, so server "S" and path "/p.jpg" give
 * "S/p.jpg". A path starting with "http" is kept as it is. With no server URL, the bare path is
 * used. The initial is the username's first character, upper-cased.
 */
class AvatarUseCase @Inject constructor(
    private val userUseCase: UserUseCase,
    private val serverUseCase: ServerUseCase,
    private val jobsUseCase: JobsUseCase,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase {

    /** The kept profile, fetched again each time a screen starts showing the state. */
    override fun getAvatarState(): Flow<AvatarState> =
        combine(userUseCase.observeUser(), serverUseCase.observeServerUrl()) { user, serverUrl ->
            AvatarState(
                avatarUrl = user?.avatarUrl?.let { if (it.startsWith("http")) it else serverUrl.orEmpty() + it },
                initial = user?.username?.firstOrNull()?.uppercase(),
                userName = user?.username,
                serverUrl = serverUrl.takeIf { user != null },
            )
        }.onStart { userUseCase.refreshUserDetails() }
}
