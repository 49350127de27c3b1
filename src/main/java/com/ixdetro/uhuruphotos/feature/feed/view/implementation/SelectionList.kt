package com.ixdetro.uhuruphotos.feature.feed.view.implementation

import javax.inject.Inject

class SelectionList @Inject constructor()
