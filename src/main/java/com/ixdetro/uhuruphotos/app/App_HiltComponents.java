/*
 * Declares the Dagger component tree Hilt uses to inject the app: one singleton root and nested
 * subcomponents for retained activity state, activities, fragments, views, view models and
 * services. Each parent reaches a child through a small builder module: its subcomponents
 * attribute names the child, and its @Binds method exposes the child's Builder under Hilt's
 * generic builder type. The entry-point interfaces on each component let Hilt's component managers
 * fetch those builders at runtime. Creation runs from the root down: SingletonC, then
 * ActivityRetainedC or ServiceC, then ActivityC or ViewModelC, then FragmentC or ViewC, then
 * ViewWithFragmentC. A binding is visible to the component that lists its module and to all its
 * descendants, never to its ancestors.
 */
package com.ixdetro.uhuruphotos.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.ixdetro.uhuruphotos.app.module.AppModule;
import com.ixdetro.uhuruphotos.feature.about.domain.implementation.usecase.AutoBindAboutUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.about.view.implementation.navigation.AutoInitializeAboutNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.about.view.implementation.viewmodel.AboutViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.service.http.AutoBindRetrofitAutoAlbumService;
import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.usecase.AutoBindAutoAlbumUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.navigation.AutoInitializeAutoAlbumNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.viewmodel.AutoAlbumViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.service.http.AutoBindRetrofitUserAlbumService;
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.usecase.AutoBindUserAlbumUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work.UserAlbumAddMediaWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work.UserAlbumCreationWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.album.user.view.implementation.navigation.AutoInitializeUserAlbumNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel.UserAlbumViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies.AutoBindCookieMonitorSingletonModule;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module.AuthBindingsModule;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module.AuthModule;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AutoBindAuthenticationHeadersUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AutoBindAuthenticationLoginUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AutoBindAuthenticationUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AutoBindServerUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.auth.view.implementation.navigation.AutoInitializeWebLoginNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.auth.view.implementation.viewmodel.WebLoginViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.avatar.domain.implementation.usecase.AutoBindAvatarUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.battery.domain.implementation.usecase.AutoBindBatteryUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.AutoBindRetrofitAutoAlbumsService;
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.usecase.AutoBindAutoAlbumsUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.navigation.AutoInitializeAutoAlbumsNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.viewmodel.AutoAlbumsViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.AutoBindRetrofitUserAlbumsService;
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.usecase.AutoBindUserAlbumsUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.navigation.AutoInitializeUserAlbumsNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.viewmodel.UserAlbumsViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule;
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.navigation.AutoInitializeDiscoverNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.viewmodel.DiscoverViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.navigation.AutoInitializeEditNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.viewmodel.EditViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.favourites.domain.implementation.usecase.AutoBindFavouritesUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.favourites.view.implementation.navigation.AutoInitializeFavouritesNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.favourites.view.implementation.viewmodel.FavouritesViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.AutoBindFeedWorkSchedulerSingletonModule;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelFeedDetailsDownloadWorkBroadcastReceiver_GeneratedInjector;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelFeedDownloadWorkBroadcastReceiver_GeneratedInjector;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelPrecacheWorkBroadcastReceiver_GeneratedInjector;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.initializer.AutoBindFeedInitializerSingletonModule;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.AutoBindRetrofitFeedService;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.usecase.AutoBindFeedUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDetailsDownloadWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDownloadWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.PrecacheFeedThumbnailsWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.navigation.AutoInitializeFeedNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.viewmodel.FeedViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.heatmap.domain.implementation.usecase.AutoBindHeatMapUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.module.HeatMapModule;
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.navigation.AutoInitializeHeatMapNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel.HeatMapViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.hidden.domain.implementation.usecase.AutoBindHiddenMediaUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.navigation.AutoInitializeHiddenPhotosNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel.HiddenPhotosViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation.AutoInitializeHomeNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.home.view.implementation.viewmodel.HomeViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.jobs.domain.implementation.usecase.AutoBindJobsUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.library.view.implementation.navigation.AutoInitializeLibraryNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.library.view.implementation.viewmodel.LibraryViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.usecase.AutoBindLightboxUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.navigation.AutoInitializeLightboxNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel.LightboxViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.local.domain.implementation.usecase.AutoBindLocalAlbumUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.local.view.implementation.navigation.AutoInitializeLocalAlbumNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel.LocalAlbumViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase.AutoBindMediaUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase.AutoBindMetadataUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer.AutoBindLocalMediaInitializerActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module.LocalMediaModule;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.AutoBindLocalMediaDeletionUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.AutoBindLocalMediaUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.AutoBindLocalMediaWorkSchedulerSingletonModule;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaSyncWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.AutoBindRetrofitRemoteMediaService;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase.AutoBindRemoteMediaPrecacherSingletonModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase.AutoBindRemoteMediaUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemDeletionWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemDetailsRetrieveWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemFavouriteWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemRestoreWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemTrashWorker_HiltModule;
import com.ixdetro.uhuruphotos.feature.memories.domain.implementation.usecase.AutoBindMemoriesUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer.AutoBindNotificationActivityInitializerActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.usecase.AutoBindNotificationsUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.navigation.AutoInitializeNotificationsNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.notifications.view.implementation.viewmodel.NotificationsViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http.AutoBindRetrofitPeopleService;
import com.ixdetro.uhuruphotos.feature.people.domain.implementation.usecase.AutoBindPeopleUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.people.view.implementation.navigation.AutoInitializePeopleNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel.PeopleViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.service.http.AutoBindRetrofitPersonService;
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.usecase.AutoBindPersonUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.feature.person.view.implementation.navigation.AutoInitializePersonNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.person.view.implementation.viewmodel.PersonViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.usecase.AutoBindPortfolioUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.navigation.AutoInitializePortfolioNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel.PortfolioViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.processing.domain.implementation.usecase.AutoBindProcessingUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http.AutoBindRetrofitSearchService;
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.usecase.AutoBindSearchUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.search.view.implementation.navigation.AutoInitializeSearchNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.search.view.implementation.viewmodel.SearchViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.server.view.implementation.navigation.AutoInitializeServerNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel.ServerViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase.AutoBindCacheSettingsUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase.AutoBindSettingsUIUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase.AutoBindSettingsUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.navigation.AutoInitializeSettingsNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.viewmodel.SettingsViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.site.domain.implementation.module.SiteBindingsModule;
import com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http.AutoBindRetrofitSiteService;
import com.ixdetro.uhuruphotos.feature.stats.domain.implementation.usecase.AutoBindStatsUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.navigation.AutoInitializeStatsNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.viewmodel.StatsViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.sync.domain.implementation.initializer.AutoBindSyncInitializerSingletonModule;
import com.ixdetro.uhuruphotos.feature.sync.domain.implementation.usecase.AutoBindSyncUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.theme.domain.implementation.usecase.AutoBindThemeUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.navigation.AutoInitializeThemeNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.viewmodel.ThemeViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http.AutoBindRetrofitTrashService;
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.usecase.AutoBindTrashUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.navigation.AutoInitializeTrashNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel.TrashViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.undated.domain.implementation.usecase.AutoBindUndatedUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.undated.view.implementation.navigation.AutoInitializeUndatedNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel.UndatedViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.uploads.domain.implementation.usecase.AutoBindUploadsUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.navigation.AutoInitializeUploadsNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel.UploadsViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.AutoBindRetrofitUserService;
import com.ixdetro.uhuruphotos.feature.user.domain.implementation.usecase.AutoBindUserUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.videos.domain.implementation.usecase.AutoBindVideosUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.videos.view.implementation.navigation.AutoInitializeVideosNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel.VideosViewModel_HiltModules;
import com.ixdetro.uhuruphotos.feature.welcome.domain.implementation.usecase.AutoBindWelcomeUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.navigation.AutoInitializeWelcomeNavigationTargetModule;
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.viewmodel.WelcomeViewModel_HiltModules;
import com.ixdetro.uhuruphotos.foundation.activity.implementation.module.ActivityModule;
import com.ixdetro.uhuruphotos.foundation.activity.implementation.request.AutoBindActivityRequestLauncherActivityRetainedModule;
import com.ixdetro.uhuruphotos.foundation.biometrics.implementation.module.BiometricsModule;
import com.ixdetro.uhuruphotos.foundation.biometrics.implementation.usecase.AutoBindBiometricsUseCaseActivityRetainedModule;
import com.ixdetro.uhuruphotos.foundation.date.api.module.DateModule;
import com.ixdetro.uhuruphotos.foundation.date.implementation.initializer.AutoBindDateInitializerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.exif.implementation.usecase.AutoBindExifUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.image.implementation.initializer.AutoBindImageInitializerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.image.implementation.module.ImageModule;
import com.ixdetro.uhuruphotos.foundation.image.implementation.usecase.AutoBindImageCacheUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.log.implementation.initializer.AutoBindLogInitializerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.log.implementation.module.LogExtraModule;
import com.ixdetro.uhuruphotos.foundation.log.implementation.module.LogModule;
import com.ixdetro.uhuruphotos.foundation.log.implementation.usecase.AutoBindFeedbackUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui.AutoBindGoogleMapViewFactoryProviderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.google.ui.AutoBindGoogleMapViewStateFactorySingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.initializer.AutoBindMapsInitializerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui.AutoBindMapBoxMapViewFactoryProviderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.mapbox.ui.AutoBindMapBoxMapViewStateFactorySingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui.AutoBindMapLibreMapViewFactoryProviderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.ui.AutoBindMapLibreMapViewStateFactorySingletonModule;
import com.ixdetro.uhuruphotos.foundation.navigation.implementation.AutoBindNavigatorSingletonModule;
import com.ixdetro.uhuruphotos.foundation.navigation.implementation.module.NavigationModule;
import com.ixdetro.uhuruphotos.foundation.navigation.implementation.serialization.AutoBindAndroidBase64TranscoderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.network.implementation.logging.AutoBindHttpLoggerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.network.implementation.module.AutoBindOkHttpBuilderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.network.implementation.module.NetworkModule;
import com.ixdetro.uhuruphotos.foundation.notification.implementation.AutoBindForegroundInfoBuilderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.notification.implementation.initializer.AutoBindNotificationInitializerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule;
import com.ixdetro.uhuruphotos.foundation.share.implementation.module.HiltWrapper_ShareModule;
import com.ixdetro.uhuruphotos.foundation.system.implementation.usecase.AutoBindApplicationUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.system.implementation.usecase.AutoBindSystemUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.toaster.implementation.usecase.AutoBindToasterUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.tracing.implementation.initializer.AutoBindTracingInitializerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase.AutoBindUiUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.AutoBindRetrofitUploadService;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase.AutoBindUploadUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.AutoBindUploadWorkSchedulerSingletonModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.InitiateUploadWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadChunkWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadCompletionWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadIndividualWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadPostCompletionWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadsWorker_HiltModule;
import com.ixdetro.uhuruphotos.foundation.video.implementation.AutoBindExoplayerProviderSingletonModule;
import com.ixdetro.uhuruphotos.foundation.video.implementation.module.VideoModule;
import com.ixdetro.uhuruphotos.foundation.video.implementation.usecase.AutoBindVideoCacheUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.worker.implementation.module.WorkerModule;
import com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase.AutoBindWorkPruneUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase.AutoBindWorkScheduleUseCaseSingletonModule;
import com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase.AutoBindWorkerStatusUseCaseSingletonModule;
import com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer.AutoBindDownloadActivityInitializerActivityRetainedModule;
import com.evrelor.uhuruphotos.feature.download.domain.implementation.initializer.AutoBindDownloadInitializerSingletonModule;
import com.evrelor.uhuruphotos.feature.download.domain.implementation.module.DownloadModule;
import com.evrelor.uhuruphotos.feature.download.domain.implementation.usecase.AutoBindDownloadUseCaseSingletonModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import se.ansman.dagger.auto.HiltWrapper_AutoDaggerModule;
import se.ansman.dagger.auto.android.HiltWrapper_AutoDaggerInitializerEntryPoint;

/**
 * Holder for the nested component declarations and their builder modules; Dagger implements the
 * abstract component classes and wires the builders. To move a binding to another lifetime, move
 * its module to the modules list of a different component below. A module placed higher is shared
 * more widely. A module placed lower cannot be injected by anything that lives in a parent
 * component.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps this outer class from being created; it only groups the nested
   * types, and everything useful is reached through them.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost leaf of the tree: a view component that is created under a fragment, reached only
   * from FragmentC through ViewWithFragmentCBuilderModule. It lists no modules and has no scope
   * annotation, so it adds no bindings of its own. Everything it can inject comes from FragmentC,
   * ActivityC, ActivityRetainedC and SingletonC above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The Builder extends Hilt's ViewWithFragmentComponentBuilder, which supplies the setter and
     * build methods. Declaring it as the subcomponent builder is what lets
     * ViewWithFragmentCBuilderModule bind it under the generic type that Hilt's view component
     * manager asks for.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created as a child of ActivityC through FragmentCBuilderModule.
   * Listing ViewWithFragmentCBuilderModule makes it the only parent of ViewWithFragmentC.
   * Implementing ViewWithFragmentComponentBuilderEntryPoint is how the runtime pulls that child
   * builder out of an existing fragment component. The
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain their default view model
   * factory from this graph, which in turn depends on the view model keys held in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentBuilder supplies the methods for passing in the fragment instance
    // and building. FragmentCBuilderModule binds this Builder so ActivityC can hand it out through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view component created directly under ActivityC through ViewCBuilderModule, without a
   * fragment in between. It has no modules or scope, so it only sees activity-level and wider
   * bindings. ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC is what gives
   * access to its Builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extending ViewComponentBuilder gives this Builder Hilt's standard view setter and build
     * method; ViewCBuilderModule maps it to that generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that builds view models. It is a child of ActivityRetainedC, not of ActivityC, so a
   * view model can draw on retained and singleton bindings but never on anything bound only in an
   * activity, fragment or view. Each listed BindsModule supplies one view model class, 30 in all.
   * Each has a KeyModule of the same prefix in ActivityRetainedC, checked one for one, and a new
   * view model needs both. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory
   * side that ViewModelFactoriesEntryPoint exposes, so Hilt can turn a requested class into an
   * instance from this graph.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AutoAlbumViewModel_HiltModules.BindsModule.class,
          AutoAlbumsViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          EditViewModel_HiltModules.BindsModule.class,
          FavouritesViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          HeatMapViewModel_HiltModules.BindsModule.class,
          HiddenPhotosViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          LightboxViewModel_HiltModules.BindsModule.class,
          LocalAlbumViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PeopleViewModel_HiltModules.BindsModule.class,
          PersonViewModel_HiltModules.BindsModule.class,
          PortfolioViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ServerViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          TrashViewModel_HiltModules.BindsModule.class,
          UndatedViewModel_HiltModules.BindsModule.class,
          UploadsViewModel_HiltModules.BindsModule.class,
          UserAlbumViewModel_HiltModules.BindsModule.class,
          UserAlbumsViewModel_HiltModules.BindsModule.class,
          VideosViewModel_HiltModules.BindsModule.class,
          WebLoginViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder is Hilt's generic builder for this component;
    // ViewModelCBuilderModule binds this Builder to it so ActivityRetainedC can create a fresh
    // ViewModelC per view model request.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC through ActivityCBuilderModule. It is
   * the parent of both FragmentC and ViewC, via the two builder modules it lists, and exposes
   * their builders through FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint.
   * AppActivity_GeneratedInjector means AppActivity's injected members are filled from this graph.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint and
   * DefaultViewModelFactories.ActivityEntryPoint connect the activity to the view model factory.
   * It carries no scope annotation, so Dagger rejects any scoped binding installed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AppActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentBuilder is Hilt's generic builder taking the activity instance;
    // ActivityCBuilderModule binds this Builder to it, and ActivityRetainedC exposes it through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AutoAlbumViewModel_HiltModules.KeyModule.class,
          AutoAlbumsViewModel_HiltModules.KeyModule.class,
          AutoBindActivityRequestLauncherActivityRetainedModule.class,
          AutoBindAvatarUseCaseActivityRetainedModule.class,
          AutoBindBiometricsUseCaseActivityRetainedModule.class,
          AutoBindDownloadActivityInitializerActivityRetainedModule.class,
          AutoBindJobsUseCaseActivityRetainedModule.class,
          AutoBindLocalMediaDeletionUseCaseActivityRetainedModule.class,
          AutoBindLocalMediaInitializerActivityRetainedModule.class,
          AutoBindMemoriesUseCaseActivityRetainedModule.class,
          AutoBindNotificationActivityInitializerActivityRetainedModule.class,
          AutoBindNotificationsUseCaseActivityRetainedModule.class,
          AutoBindPersonUseCaseActivityRetainedModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          EditViewModel_HiltModules.KeyModule.class,
          FavouritesViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          HeatMapViewModel_HiltModules.KeyModule.class,
          HiddenPhotosViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          LightboxViewModel_HiltModules.KeyModule.class,
          LocalAlbumViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PeopleViewModel_HiltModules.KeyModule.class,
          PersonViewModel_HiltModules.KeyModule.class,
          PortfolioViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ServerViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          TrashViewModel_HiltModules.KeyModule.class,
          UndatedViewModel_HiltModules.KeyModule.class,
          UploadsViewModel_HiltModules.KeyModule.class,
          UserAlbumViewModel_HiltModules.KeyModule.class,
          UserAlbumsViewModel_HiltModules.KeyModule.class,
          VideosViewModel_HiltModules.KeyModule.class,
          WebLoginViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder is the generic builder type; SingletonC exposes it through
    // the ActivityRetainedComponentBuilderEntryPoint so a retained component can be built on
    // demand from the singleton graph.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a direct child of SingletonC through ServiceCBuilderModule and a
   * sibling of ActivityRetainedC. It lists no modules and no scope, so services see only singleton
   * bindings plus whatever Hilt's builder passes in, never activity-retained ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder is Hilt's generic service builder; ServiceCBuilderModule binds this
     * Builder so ServiceComponentManager can build a component per service through SingletonC's
     * entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component holding app-wide bindings. Network services, use cases, initializers, workers
   * and databases listed here are visible to every component below. ApplicationContextModule
   * supplies the application context that many of these need. The two builder modules listed make
   * ActivityRetainedC and ServiceC its only direct children. Each worker's _HiltModule sits here
   * beside HiltWrapper_WorkerFactoryModule, so workers are built from the singleton graph alone.
   * The AutoInitialize*NavigationTargetModule entries, together with HiltWrapper_AutoDaggerModule,
   * register objects that the auto-initializer entry point below can reach.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AuthBindingsModule.class,
          AuthModule.class,
          AutoBindAboutUseCaseSingletonModule.class,
          AutoBindAndroidBase64TranscoderSingletonModule.class,
          AutoBindApplicationUseCaseSingletonModule.class,
          AutoBindAuthenticationHeadersUseCaseSingletonModule.class,
          AutoBindAuthenticationLoginUseCaseSingletonModule.class,
          AutoBindAuthenticationUseCaseSingletonModule.class,
          AutoBindAutoAlbumUseCaseSingletonModule.class,
          AutoBindAutoAlbumsUseCaseSingletonModule.class,
          AutoBindBatteryUseCaseSingletonModule.class,
          AutoBindCacheSettingsUseCaseSingletonModule.class,
          AutoBindCookieMonitorSingletonModule.class,
          AutoBindDateInitializerSingletonModule.class,
          AutoBindDownloadInitializerSingletonModule.class,
          AutoBindDownloadUseCaseSingletonModule.class,
          AutoBindExifUseCaseSingletonModule.class,
          AutoBindExoplayerProviderSingletonModule.class,
          AutoBindFavouritesUseCaseSingletonModule.class,
          AutoBindFeedInitializerSingletonModule.class,
          AutoBindFeedUseCaseSingletonModule.class,
          AutoBindFeedWorkSchedulerSingletonModule.class,
          AutoBindFeedbackUseCaseSingletonModule.class,
          AutoBindForegroundInfoBuilderSingletonModule.class,
          AutoBindGoogleMapViewFactoryProviderSingletonModule.class,
          AutoBindGoogleMapViewStateFactorySingletonModule.class,
          AutoBindHeatMapUseCaseSingletonModule.class,
          AutoBindHiddenMediaUseCaseSingletonModule.class,
          AutoBindHttpLoggerSingletonModule.class,
          AutoBindImageCacheUseCaseSingletonModule.class,
          AutoBindImageInitializerSingletonModule.class,
          AutoBindLightboxUseCaseSingletonModule.class,
          AutoBindLocalAlbumUseCaseSingletonModule.class,
          AutoBindLocalMediaUseCaseSingletonModule.class,
          AutoBindLocalMediaWorkSchedulerSingletonModule.class,
          AutoBindLogInitializerSingletonModule.class,
          AutoBindMapBoxMapViewFactoryProviderSingletonModule.class,
          AutoBindMapBoxMapViewStateFactorySingletonModule.class,
          AutoBindMapLibreMapViewFactoryProviderSingletonModule.class,
          AutoBindMapLibreMapViewStateFactorySingletonModule.class,
          AutoBindMapsInitializerSingletonModule.class,
          com.ixdetro.uhuruphotos.foundation.map.implementation.maplibre.initializer.AutoBindMapsInitializerSingletonModule.class,
          AutoBindMediaUseCaseSingletonModule.class,
          AutoBindMetadataUseCaseSingletonModule.class,
          AutoBindNavigatorSingletonModule.class,
          AutoBindNotificationInitializerSingletonModule.class,
          AutoBindOkHttpBuilderSingletonModule.class,
          AutoBindPeopleUseCaseSingletonModule.class,
          AutoBindPortfolioUseCaseSingletonModule.class,
          AutoBindProcessingUseCaseSingletonModule.class,
          AutoBindRemoteMediaPrecacherSingletonModule.class,
          AutoBindRemoteMediaUseCaseSingletonModule.class,
          AutoBindRetrofitAutoAlbumService.class,
          AutoBindRetrofitAutoAlbumsService.class,
          AutoBindRetrofitFeedService.class,
          AutoBindRetrofitPeopleService.class,
          AutoBindRetrofitPersonService.class,
          AutoBindRetrofitRemoteMediaService.class,
          AutoBindRetrofitSearchService.class,
          AutoBindRetrofitSiteService.class,
          AutoBindRetrofitTrashService.class,
          AutoBindRetrofitUploadService.class,
          AutoBindRetrofitUserAlbumService.class,
          AutoBindRetrofitUserAlbumsService.class,
          AutoBindRetrofitUserService.class,
          AutoBindSearchUseCaseSingletonModule.class,
          AutoBindServerUseCaseSingletonModule.class,
          AutoBindSettingsUIUseCaseSingletonModule.class,
          AutoBindSettingsUseCaseSingletonModule.class,
          AutoBindStatsUseCaseSingletonModule.class,
          AutoBindSyncInitializerSingletonModule.class,
          AutoBindSyncUseCaseSingletonModule.class,
          AutoBindSystemUseCaseSingletonModule.class,
          AutoBindThemeUseCaseSingletonModule.class,
          AutoBindToasterUseCaseSingletonModule.class,
          AutoBindTracingInitializerSingletonModule.class,
          AutoBindTrashUseCaseSingletonModule.class,
          AutoBindUiUseCaseSingletonModule.class,
          AutoBindUndatedUseCaseSingletonModule.class,
          AutoBindUploadUseCaseSingletonModule.class,
          AutoBindUploadWorkSchedulerSingletonModule.class,
          AutoBindUploadsUseCaseSingletonModule.class,
          AutoBindUserAlbumUseCaseSingletonModule.class,
          AutoBindUserAlbumsUseCaseSingletonModule.class,
          AutoBindUserUseCaseSingletonModule.class,
          AutoBindVideoCacheUseCaseSingletonModule.class,
          AutoBindVideosUseCaseSingletonModule.class,
          AutoBindWelcomeUseCaseSingletonModule.class,
          AutoBindWorkPruneUseCaseSingletonModule.class,
          AutoBindWorkScheduleUseCaseSingletonModule.class,
          AutoBindWorkerStatusUseCaseSingletonModule.class,
          AutoInitializeAboutNavigationTargetModule.class,
          AutoInitializeAutoAlbumNavigationTargetModule.class,
          AutoInitializeAutoAlbumsNavigationTargetModule.class,
          AutoInitializeDiscoverNavigationTargetModule.class,
          AutoInitializeEditNavigationTargetModule.class,
          AutoInitializeFavouritesNavigationTargetModule.class,
          AutoInitializeFeedNavigationTargetModule.class,
          AutoInitializeHeatMapNavigationTargetModule.class,
          AutoInitializeHiddenPhotosNavigationTargetModule.class,
          AutoInitializeHomeNavigationTargetModule.class,
          AutoInitializeLibraryNavigationTargetModule.class,
          AutoInitializeLightboxNavigationTargetModule.class,
          AutoInitializeLocalAlbumNavigationTargetModule.class,
          AutoInitializeNotificationsNavigationTargetModule.class,
          AutoInitializePeopleNavigationTargetModule.class,
          AutoInitializePersonNavigationTargetModule.class,
          AutoInitializePortfolioNavigationTargetModule.class,
          AutoInitializeSearchNavigationTargetModule.class,
          AutoInitializeServerNavigationTargetModule.class,
          AutoInitializeSettingsNavigationTargetModule.class,
          AutoInitializeStatsNavigationTargetModule.class,
          AutoInitializeThemeNavigationTargetModule.class,
          AutoInitializeTrashNavigationTargetModule.class,
          AutoInitializeUndatedNavigationTargetModule.class,
          AutoInitializeUploadsNavigationTargetModule.class,
          AutoInitializeUserAlbumNavigationTargetModule.class,
          AutoInitializeUserAlbumsNavigationTargetModule.class,
          AutoInitializeVideosNavigationTargetModule.class,
          AutoInitializeWebLoginNavigationTargetModule.class,
          AutoInitializeWelcomeNavigationTargetModule.class,
          BiometricsModule.class,
          DateModule.class,
          DbModule.class,
          DownloadModule.class,
          FeedDetailsDownloadWorker_HiltModule.class,
          FeedDownloadWorker_HiltModule.class,
          HeatMapModule.class,
          HiltWrapper_AutoDaggerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_ShareModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ImageModule.class,
          InitiateUploadWorker_HiltModule.class,
          LocalMediaModule.class,
          LocalMediaSyncWorker_HiltModule.class,
          LogExtraModule.class,
          LogModule.class,
          NavigationModule.class,
          NetworkModule.class,
          PrecacheFeedThumbnailsWorker_HiltModule.class,
          PreferencesModule.class,
          RemoteMediaItemDeletionWorker_HiltModule.class,
          RemoteMediaItemDetailsRetrieveWorker_HiltModule.class,
          RemoteMediaItemFavouriteWorker_HiltModule.class,
          RemoteMediaItemRestoreWorker_HiltModule.class,
          RemoteMediaItemTrashWorker_HiltModule.class,
          SiteBindingsModule.class,
          UploadChunkWorker_HiltModule.class,
          UploadCompletionWorker_HiltModule.class,
          UploadIndividualWorker_HiltModule.class,
          UploadPostCompletionWorker_HiltModule.class,
          UploadWorker_HiltModule.class,
          UploadsWorker_HiltModule.class,
          UserAlbumAddMediaWorker_HiltModule.class,
          UserAlbumCreationWorker_HiltModule.class,
          VideoModule.class,
          WorkerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      CancelFeedDetailsDownloadWorkBroadcastReceiver_GeneratedInjector,
      CancelFeedDownloadWorkBroadcastReceiver_GeneratedInjector,
      CancelPrecacheWorkBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      HiltWrapper_AutoDaggerInitializerEntryPoint {
  }

  /**
   * Builder module that makes ViewWithFragmentC a child of whichever component lists it, here only
   * FragmentC. The subcomponents attribute alone gives the parent access to
   * ViewWithFragmentC.Builder; without it, FragmentC could not create view-with-fragment
   * components.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the concrete Builder to Hilt's ViewWithFragmentComponentBuilder, so code that asks for
     * the generic builder type receives one that builds ViewWithFragmentC. Dagger implements this
     * abstract method; it has no body of its own.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed only by ActivityC, this module makes FragmentC an activity child. If it were moved to
   * ActivityRetainedC, fragments would lose access to activity bindings, and the fragment builder
   * entry point on ActivityC would no longer resolve.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type ActivityC returns through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only by ActivityC, so plain views get a component beneath the activity, alongside
   * fragments rather than under them.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to Hilt's ViewComponentBuilder, the type requested through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, which is what places ViewModelC under the retained component
   * instead of under ActivityC. Listing it in ActivityC instead would give view models activity
   * bindings while breaking the pairing with KeyModule entries held in ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the generic type the Hilt view model
     * factory uses to build a component for each view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, making ActivityC a child of the retained component, so activities
   * share the retained-scoped instances held there.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder; ActivityRetainedC hands this out
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, this makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type SingletonC
     * returns through its retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by SingletonC, making ServiceC a root child parallel to ActivityRetainedC, so a service
   * never reaches retained or activity bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type requested through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
