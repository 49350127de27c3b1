package com.ixdetro.uhuruphotos.foundation.toaster.implementation.usecase

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ToasterUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase {

    override fun show(message: Int) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
}
