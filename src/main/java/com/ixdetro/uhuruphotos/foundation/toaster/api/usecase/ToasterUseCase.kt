package com.ixdetro.uhuruphotos.foundation.toaster.api.usecase

import androidx.annotation.StringRes

interface ToasterUseCase {

    /** Shows the message briefly, from any thread. */
    fun show(@StringRes message: Int)
}
