/*
 * An injectable class with no members, built through its empty constructor.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository

import javax.inject.Inject

class FeedCache @Inject constructor()
