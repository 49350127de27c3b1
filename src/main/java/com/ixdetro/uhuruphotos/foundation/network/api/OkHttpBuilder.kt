package com.ixdetro.uhuruphotos.foundation.network.api

interface OkHttpBuilder
