package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import org.json.JSONObject
import java.util.Base64
import javax.inject.Inject

/** Reads the claims of a JSON Web Token (its middle part, base64url-encoded JSON); the signature is the server's to check. */
class JwtUseCase @Inject constructor() {

    /** True when the token's `exp` has passed, or it has none that can be read. */
    fun isExpired(token: String, nowSeconds: Long = System.currentTimeMillis() / 1000): Boolean {
        val payload = token.split('.').getOrNull(1) ?: return true
        val claims = runCatching { JSONObject(String(Base64.getUrlDecoder().decode(payload))) }.getOrNull() ?: return true
        return !claims.has("exp") || claims.getLong("exp") <= nowSeconds
    }
}
