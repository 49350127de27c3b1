/*
 * Checks server address validation through the two flags of ServerState, and JwtUseCase's expiry
 * rule on tokens built here from plain JSON claims.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.JwtUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class ServerStateTest {

    /**
     * Returns (isUrlValid, isUnsecured).
     */
    private fun check(url: String) = ServerState(serverUrl = url).let { it.isUrlValid to it.isUnsecured }

    @Test
    fun anEmptyOrMalformedAddressIsAnErrorAndPlainHttpAWarning() {
        // Empty, scheme-less and ftp addresses are all invalid, and an invalid address is never
        // flagged as unsecured.
        assertEquals(false to false, check(""))
        assertEquals(false to false, check("photos.example"))
        assertEquals(false to false, check("ftp://photos.example"))
        assertEquals(true to true, check("http://photos.example:8000"))
        // Spaces around the address are accepted, and https is valid without a warning.
        assertEquals(true to false, check(" https://photos.example/ "))
    }

    @Test
    fun aTokenIsExpiredAtItsExpOrWhenItHasNoneThatCanBeRead() {
        // Only the middle part is real, URL-safe Base64 without padding; the header h and the
        // signature s are placeholders the check must not need.
        fun jwt(claims: String) = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".s"

        assertFalse(JwtUseCase().isExpired(jwt("""{"exp":1000}"""), nowSeconds = 999))
        // A token expires at its exp second itself: exp 1000 is still valid at 999 but expired at
        // 1000.
        assertTrue(JwtUseCase().isExpired(jwt("""{"exp":1000}"""), nowSeconds = 1000))
        // A readable payload without exp counts as expired even at time 0, as does a string that
        // is not a token.
        assertTrue(JwtUseCase().isExpired(jwt("""{"user_id":1}"""), nowSeconds = 0))
        assertTrue(JwtUseCase().isExpired("not-a-token", nowSeconds = 0))
    }
}
