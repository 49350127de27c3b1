package com.ixdetro.uhuruphotos.foundation.network.implementation.logging

import javax.inject.Inject

class HttpLogger @Inject constructor() : com.ixdetro.uhuruphotos.foundation.network.api.logging.HttpLogger
