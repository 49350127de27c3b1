/*
 * Holds the feed's selection as an immutable set inside a state flow, which observers read and
 * change only by toggling and clearing.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The ids of the feed's selected media. */
class SelectionList @Inject constructor() {

    private val selected = MutableStateFlow(emptySet<String>())
    val selectedIds: StateFlow<Set<String>> = selected

    /**
     * Toggling the same id twice gives back the original set.
     */
    fun toggle(id: String) = selected.update { if (id in it) it - id else it + id }

    fun clear() = selected.update { emptySet() }
}
