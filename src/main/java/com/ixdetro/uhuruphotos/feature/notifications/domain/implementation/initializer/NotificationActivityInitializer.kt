package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer

import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import javax.inject.Inject

class NotificationActivityInitializer @Inject constructor() : ActivityCreated
