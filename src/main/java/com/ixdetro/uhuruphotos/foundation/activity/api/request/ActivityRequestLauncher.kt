package com.ixdetro.uhuruphotos.foundation.activity.api.request

interface ActivityRequestLauncher
