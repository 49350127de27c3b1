package com.ixdetro.uhuruphotos.foundation.toaster.implementation.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ToasterUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
