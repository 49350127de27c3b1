package com.ixdetro.uhuruphotos.foundation.date.implementation.initializer

import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

class DateInitializer @Inject constructor() : ApplicationCreated
