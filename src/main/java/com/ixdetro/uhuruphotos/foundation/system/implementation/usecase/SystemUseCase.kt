package com.ixdetro.uhuruphotos.foundation.system.implementation.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SystemUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase
