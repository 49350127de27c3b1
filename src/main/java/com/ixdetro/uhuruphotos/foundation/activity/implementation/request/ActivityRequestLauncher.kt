package com.ixdetro.uhuruphotos.foundation.activity.implementation.request

import com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder
import javax.inject.Inject

class ActivityRequestLauncher @Inject constructor(
    private val currentActivityHolder: CurrentActivityHolder,
) : com.ixdetro.uhuruphotos.foundation.activity.api.request.ActivityRequestLauncher
