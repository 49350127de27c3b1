package com.ixdetro.uhuruphotos.foundation.tracing.implementation.initializer

import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import javax.inject.Inject

class TracingInitializer @Inject constructor() : ApplicationCreated
