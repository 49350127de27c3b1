/*
 * onCreate's order matters: the theme comes before anything draws, and injection comes before
 * super.onCreate so that restored fragments and view models find their dependencies. The
 * saved-state extras follow right after, then the initializers and the Compose content. onDestroy
 * clears the component manager's saved-state holder again.
 */
package com.ixdetro.uhuruphotos.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixdetro.uhuruphotos.app.navigation.AppNavigator
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityInitializer
import com.ixdetro.uhuruphotos.foundation.ui.api.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * The app's only activity. It does by hand what Hilt's generated activity base would (component,
 * injection before onCreate, saved-state holders, the view-model factory), runs the activity
 * initializers and shows the app's navigation graph.
 */
class AppActivity : FragmentActivity(), GeneratedComponentManagerHolder {

    /**
     * Lazy without locking: it is only touched from the main thread in these lifecycle calls.
     */
    private val componentManager by lazy(LazyThreadSafetyMode.NONE) { ActivityComponentManager(this) }

    @Inject
    lateinit var activityInitializer: ActivityInitializer

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var settingsUseCase: SettingsUseCase

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // the manifest starts the activity in the splash theme
        setTheme(R.style.Theme_UhuruPhotos)
        (generatedComponent() as AppActivity_GeneratedInjector).injectAppActivity(this)
        super.onCreate(savedInstanceState)
        componentManager.savedStateHandleHolder.run {
            // Supplies creation extras when the holder has none, so injected view models can get a
            // SavedStateHandle.
            if (isInvalid) setExtras(defaultViewModelCreationExtras)
        }
        activityInitializer.onCreated(this)
        setContent { navigator.NavHost() }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager.savedStateHandleHolder.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
