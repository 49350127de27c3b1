package com.ixdetro.uhuruphotos.feature.user.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.user.User
import kotlinx.coroutines.flow.Flow

/** The profile of the user logged in to the photo server, as last fetched. */
interface UserUseCase {

    fun observeUser(): Flow<User?>

    /** The kept profile, fetched first when none is kept yet. */
    suspend fun getUserOrRefresh(): User?

    suspend fun refreshUserDetails(): Result<User?>
}
