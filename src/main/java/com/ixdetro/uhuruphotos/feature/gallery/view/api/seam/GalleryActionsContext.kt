package com.ixdetro.uhuruphotos.feature.gallery.view.api.seam

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.CollageDisplayState
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequenceDataSourceModel
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.Flow

class GalleryActionsContext @Inject constructor(
    private val onRefresh: Function2<? super Integer, ? super Continuation<? super Result<Unit, ? extends Throwable>>, ?>,
    private val detailsFlow: Function1<? super Integer, ? extends Flow<GalleryDetailsState>>,
    private val isSelected: Function2<? super Integer, ? super Continuation<? super Boolean>, ?>,
    private val lightboxSequence: Function1<? super Integer, ? extends LightboxSequenceDataSourceModel>,
    private val collageState: Function1<? super Integer, ? extends CollageDisplayState>,
    private val onCollageChanged: Function3<? super Integer, ? super PredefinedCollageDisplayState, ? super Continuation<? super Unit>, ?>,
    private val enabled: Boolean,
    private val preferences: Preferences,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
)
