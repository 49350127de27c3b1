package com.ixdetro.uhuruphotos.foundation.activity.implementation.holder

import javax.inject.Inject

class CurrentActivityHolder @Inject constructor()
