/*
 * Holds the people screen's sort choice and builds its state from it: the choice picks which
 * database flow to follow, and that flow is combined with the choice and the server URL into
 * PeopleState. Actions refresh from the server, flip the sort or open a person.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.seam

import com.github.michaelbull.result.onFailure
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.person.view.api.navigation.PersonNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/** The recognised people, by name or by how often their face shows; a tap opens the person. */
class PeopleActionsContext @Inject constructor(
    private val peopleUseCase: PeopleUseCase,
    private val serverUseCase: ServerUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
) {

    /**
     * false sorts by name, true by face count; the choice lasts as long as this context.
     */
    private val byFaceCount = MutableStateFlow(false)

    /**
     * flatMapLatest drops the old query when the choice flips; combine waits for all three flows
     * to emit once, and since the flag also emits directly, a flip can briefly show the new flag
     * with the old list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<PeopleState> = combine(
        byFaceCount.flatMapLatest { if (it) peopleUseCase.observePeopleByFaceCount() else peopleUseCase.observePeopleByName() },
        byFaceCount,
        serverUseCase.observeServerUrl(),
        ::PeopleState,
    )

    suspend fun perform(action: PeopleAction) {
        when (action) {
            // A failed refresh only shows a toast; the list keeps showing what the database holds.
            PeopleAction.Refresh -> peopleUseCase.refreshPeople().onFailure { toaster.show(string.error_refreshing_people) }
            // Flipping the flag is enough: the state flow switches to the other query itself.
            PeopleAction.ToggleSorting -> byFaceCount.value = !byFaceCount.value
            is PeopleAction.Open -> navigator.navigateTo(PersonNavigationRoute(action.person.id))
        }
    }
}

/**
 * Defaults give the empty state shown before the first emission; the parameter order matches the
 * three flows passed to combine.
 */
data class PeopleState(val people: List<People> = emptyList(), val byFaceCount: Boolean = false, val serverUrl: String? = null)

sealed interface PeopleAction {
    data object Refresh : PeopleAction
    data object ToggleSorting : PeopleAction
    /**
     * Carries the whole row, though only its id goes into the route.
     */
    data class Open(val person: People) : PeopleAction
}
