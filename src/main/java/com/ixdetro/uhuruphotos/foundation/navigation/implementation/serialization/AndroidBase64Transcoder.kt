package com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization

import android.util.Base64
import javax.inject.Inject

/** Turns bytes into text that can stand in a navigation destination, and back. */
interface Base64Transcoder {
    fun encode(bytes: ByteArray): String
    fun decode(text: String): ByteArray
}

class AndroidBase64Transcoder @Inject constructor() : Base64Transcoder {

    override fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, FLAGS)

    override fun decode(text: String): ByteArray = Base64.decode(text, FLAGS)

    private companion object {
        const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
