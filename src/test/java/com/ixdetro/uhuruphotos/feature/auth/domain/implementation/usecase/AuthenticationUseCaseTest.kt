package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.AuthenticationStatus
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module.AuthModule
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.foundation.network.implementation.module.NetworkModule
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.AndroidKeyStoreStandIn
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val database = DbModule().database(context)

    init {
        AndroidKeyStoreStandIn.install()
    }

    private val authenticationUseCase = PreferencesModule().run {
        AuthenticationUseCase(
            AuthModule().authenticationService(NetworkModule().retrofitBuilder().build()),
            JwtUseCase(),
            AuthenticationRepository(
                database.tokenQueries,
                JwtUseCase(),
                preferences(flowPreferences(context)),
                encryptedPreferences(encryptedFlowPreferences(encryptedSharedPreferences(context))),
            ),
            object : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase {},
        )
    }

    @Test
    fun `the user is authenticated once a refresh token is stored, and not before`() = runTest {
        database.tokenQueries.saveToken("access", AuthTokenType.ACCESS)
        assertEquals(AuthenticationStatus.Unauthenticated, authenticationUseCase.getAuthenticationStatus())

        database.tokenQueries.saveToken("refresh", AuthTokenType.REFRESH)
        assertEquals(AuthenticationStatus.Authenticated, authenticationUseCase.getAuthenticationStatus())
    }
}
