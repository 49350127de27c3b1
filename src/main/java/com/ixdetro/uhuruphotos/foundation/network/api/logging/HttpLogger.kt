package com.ixdetro.uhuruphotos.foundation.network.api.logging

interface HttpLogger
