package com.ixdetro.uhuruphotos.foundation.notification.implementation

import javax.inject.Inject

class ForegroundInfoBuilder @Inject constructor() : com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder
