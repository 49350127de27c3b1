package com.ixdetro.uhuruphotos.foundation.notification.api

interface ForegroundInfoBuilder
