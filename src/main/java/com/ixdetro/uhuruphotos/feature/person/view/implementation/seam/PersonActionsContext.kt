/*
 * Serves the person screen: one flow joins the stored person, their media and the server URL into
 * a PersonState, refresh asks the server for what is needed, and open leads to the lightbox.
 * refresh only writes through the use cases, and the screen sees the result when their observe
 * flows emit.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** One person: their name and face, and their media. */
class PersonActionsContext @Inject constructor(
    private val personUseCase: PersonUseCase,
    private val peopleUseCase: PeopleUseCase,
    private val serverUseCase: ServerUseCase,
    private val navigator: Navigator,
) {

    /**
     * combine waits for each of the three flows to emit once, then emits on any change.
     * ::PersonState takes the values in the order person, media, server URL.
     */
    fun state(id: Int): Flow<PersonState> =
        combine(peopleUseCase.observePerson(id), personUseCase.observePersonMedia(id), serverUseCase.observeServerUrl(), ::PersonState)

    /** The person's media from the server, and the people too when this one is not kept yet. */
    suspend fun refresh(id: Int) {
        // Reads the person's current value once. Only a null result fetches all people, so a
        // person already kept costs no extra request.
        if (peopleUseCase.observePerson(id).first() == null) peopleUseCase.refreshPeople()
        personUseCase.refreshPersonMedia(id)
    }

    /**
     * The video flag is true only for a remote id marked as video; every other id kind passes
     * false.
     */
    fun open(item: MediaItemModel) = navigator.navigateTo(LightboxNavigationRoute(item.mediaHash.hash, (item.id as? MediaIdModel.RemoteIdModel)?.isVideo == true))
}

data class PersonState(val person: People? = null, val media: List<MediaCollectionModel> = emptyList(), val serverUrl: String? = null)
