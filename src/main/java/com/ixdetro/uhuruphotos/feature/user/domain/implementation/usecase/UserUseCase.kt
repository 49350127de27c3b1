/*
 * Passes calls through to the repository and adds two rules. A read falls back to a refresh when
 * nothing is stored, and a refresh is skipped when there is no remote access.
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.user.User
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.repository.UserRepository
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase {

    override fun observeUser(): Flow<User?> = userRepository.observeUser()

    /**
     * getOrNull turns a failed refresh into null, so a caller cannot tell a missing user from a
     * failed fetch.
     */
    override suspend fun getUserOrRefresh(): User? =
        userRepository.getUser() ?: userRepository.refreshUser().getOrNull()

    /** Only a user with a photo server has a profile to fetch. */
    override suspend fun refreshUserDetails(): Result<User?> =
        if (welcomeUseCase.getWelcomeStatus().hasRemoteAccess) userRepository.refreshUser() else Result.success(null)
}
