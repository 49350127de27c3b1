package com.ixdetro.uhuruphotos.foundation.toaster.api.usecase

import androidx.annotation.StringRes

interface ToasterUseCase {
    /** Shows the text [message] briefly; callable from any thread. */
    fun show(@StringRes message: Int)
}
