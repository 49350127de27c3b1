/*
 * Assembles LightboxActionsContext from twenty-five collaborators. These are media, download,
 * upload, person, feed, memories, search, album, metadata, trash, portfolio and local-deletion use
 * cases, plus a date formatter, an Android Context and ClipboardManager, and UI, share, toaster,
 * navigator, server and lightbox dependencies. The constructor stores one provider per
 * collaborator and resolves nothing. get() resolves all twenty-five in a fixed order and forwards
 * them to newInstance(), which calls the LightboxActionsContext constructor. create() is the
 * static entry point for wiring with providers, and newInstance() builds from ready values. Each
 * get() produces a new context.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam;

import android.content.ClipboardManager;
import android.content.Context;

import com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase;
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase;
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase.LightboxUseCase;
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MetadataUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase;
import com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase;
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase;
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase;
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase;
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class LightboxActionsContext_Factory implements Factory<LightboxActionsContext> {
  /**
   * Providers are held unresolved, so creating this factory touches none of the twenty-five
   * dependencies. Each one is looked up only when get() runs, and again on every later call. Field
   * order follows the constructor's parameter order.
   */
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PersonUseCase> personUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<MemoriesUseCase> memoriesUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<LocalAlbumUseCase> localAlbumUseCaseProvider;

  private final Provider<MetadataUseCase> metadataUseCaseProvider;

  private final Provider<UserAlbumUseCase> userAlbumUseCaseProvider;

  private final Provider<AutoAlbumUseCase> autoAlbumUseCaseProvider;

  private final Provider<TrashUseCase> trashUseCaseProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<PortfolioUseCase> portfolioUseCaseProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  /**
   * A Joda-Time formatter, passed sixteenth to the constructor as displayingDateTimeFormat.
   */
  private final Provider<DateTimeFormatter> displayingDateTimeFormatProvider;

  /**
   * Context here and ClipboardManager at the twenty-second slot are Android platform types rather
   * than feature use cases. Both are still resolved per get() like the rest.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UiUseCase> uiUseCaseProvider;

  private final Provider<ShareUseCase> shareUseCaseProvider;

  /**
   * The field and parameter are named toaster although the type is ToasterUseCase, and that name
   * carries through to newInstance().
   */
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Local media deletion has its own provider apart from LocalMediaUseCase and reaches the
   * constructor as the twenty-third argument.
   */
  private final Provider<LocalMediaDeletionUseCase> localMediaDeletionUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  /**
   * The twenty-fifth and final entry in every parameter list.
   */
  private final Provider<LightboxUseCase> lightboxUseCaseProvider;

  public LightboxActionsContext_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PersonUseCase> personUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<MemoriesUseCase> memoriesUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<LocalAlbumUseCase> localAlbumUseCaseProvider,
      Provider<MetadataUseCase> metadataUseCaseProvider,
      Provider<UserAlbumUseCase> userAlbumUseCaseProvider,
      Provider<AutoAlbumUseCase> autoAlbumUseCaseProvider,
      Provider<TrashUseCase> trashUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<PortfolioUseCase> portfolioUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<DateTimeFormatter> displayingDateTimeFormatProvider,
      Provider<Context> contextProvider, Provider<UiUseCase> uiUseCaseProvider,
      Provider<ShareUseCase> shareUseCaseProvider, Provider<ToasterUseCase> toasterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<LocalMediaDeletionUseCase> localMediaDeletionUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<LightboxUseCase> lightboxUseCaseProvider) {
    // These are assignments only and no provider is called here, so a failing provider surfaces
    // its error at get() rather than when the factory is wired.
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.personUseCaseProvider = personUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.memoriesUseCaseProvider = memoriesUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.localAlbumUseCaseProvider = localAlbumUseCaseProvider;
    this.metadataUseCaseProvider = metadataUseCaseProvider;
    this.userAlbumUseCaseProvider = userAlbumUseCaseProvider;
    this.autoAlbumUseCaseProvider = autoAlbumUseCaseProvider;
    this.trashUseCaseProvider = trashUseCaseProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.portfolioUseCaseProvider = portfolioUseCaseProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.displayingDateTimeFormatProvider = displayingDateTimeFormatProvider;
    this.contextProvider = contextProvider;
    this.uiUseCaseProvider = uiUseCaseProvider;
    this.shareUseCaseProvider = shareUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.localMediaDeletionUseCaseProvider = localMediaDeletionUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.lightboxUseCaseProvider = lightboxUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are called in declaration order, from the
   * media use case through the lightbox use case. If one throws, the later ones are not called and
   * no context is built. One get() makes twenty-five provider calls and then a single constructor
   * call.
   */
  @Override
  public LightboxActionsContext get() {
    return newInstance(mediaUseCaseProvider.get(), downloadUseCaseProvider.get(), uploadUseCaseProvider.get(), personUseCaseProvider.get(), feedUseCaseProvider.get(), memoriesUseCaseProvider.get(), searchUseCaseProvider.get(), localAlbumUseCaseProvider.get(), metadataUseCaseProvider.get(), userAlbumUseCaseProvider.get(), autoAlbumUseCaseProvider.get(), trashUseCaseProvider.get(), remoteMediaUseCaseProvider.get(), portfolioUseCaseProvider.get(), localMediaUseCaseProvider.get(), displayingDateTimeFormatProvider.get(), contextProvider.get(), uiUseCaseProvider.get(), shareUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get(), clipboardManagerProvider.get(), localMediaDeletionUseCaseProvider.get(), serverUseCaseProvider.get(), lightboxUseCaseProvider.get());
  }

  /**
   * Java generics are invariant and every one of the twenty-five provider types differs, so
   * passing providers in the wrong positions here fails to compile.
   */
  public static LightboxActionsContext_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PersonUseCase> personUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<MemoriesUseCase> memoriesUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<LocalAlbumUseCase> localAlbumUseCaseProvider,
      Provider<MetadataUseCase> metadataUseCaseProvider,
      Provider<UserAlbumUseCase> userAlbumUseCaseProvider,
      Provider<AutoAlbumUseCase> autoAlbumUseCaseProvider,
      Provider<TrashUseCase> trashUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<PortfolioUseCase> portfolioUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<DateTimeFormatter> displayingDateTimeFormatProvider,
      Provider<Context> contextProvider, Provider<UiUseCase> uiUseCaseProvider,
      Provider<ShareUseCase> shareUseCaseProvider, Provider<ToasterUseCase> toasterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<LocalMediaDeletionUseCase> localMediaDeletionUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<LightboxUseCase> lightboxUseCaseProvider) {
    return new LightboxActionsContext_Factory(mediaUseCaseProvider, downloadUseCaseProvider, uploadUseCaseProvider, personUseCaseProvider, feedUseCaseProvider, memoriesUseCaseProvider, searchUseCaseProvider, localAlbumUseCaseProvider, metadataUseCaseProvider, userAlbumUseCaseProvider, autoAlbumUseCaseProvider, trashUseCaseProvider, remoteMediaUseCaseProvider, portfolioUseCaseProvider, localMediaUseCaseProvider, displayingDateTimeFormatProvider, contextProvider, uiUseCaseProvider, shareUseCaseProvider, toasterProvider, navigatorProvider, clipboardManagerProvider, localMediaDeletionUseCaseProvider, serverUseCaseProvider, lightboxUseCaseProvider);
  }

  /**
   * Builds from already resolved values, so code that holds every collaborator can construct the
   * context without providers.
   */
  public static LightboxActionsContext newInstance(MediaUseCase mediaUseCase,
      DownloadUseCase downloadUseCase, UploadUseCase uploadUseCase, PersonUseCase personUseCase,
      FeedUseCase feedUseCase, MemoriesUseCase memoriesUseCase, SearchUseCase searchUseCase,
      LocalAlbumUseCase localAlbumUseCase, MetadataUseCase metadataUseCase,
      UserAlbumUseCase userAlbumUseCase, AutoAlbumUseCase autoAlbumUseCase,
      TrashUseCase trashUseCase, RemoteMediaUseCase remoteMediaUseCase,
      PortfolioUseCase portfolioUseCase, LocalMediaUseCase localMediaUseCase,
      DateTimeFormatter displayingDateTimeFormat, Context context, UiUseCase uiUseCase,
      ShareUseCase shareUseCase, ToasterUseCase toaster, Navigator navigator,
      ClipboardManager clipboardManager, LocalMediaDeletionUseCase localMediaDeletionUseCase,
      ServerUseCase serverUseCase, LightboxUseCase lightboxUseCase) {
    // The argument order mirrors the LightboxActionsContext constructor. Adding or removing a
    // dependency means changing the fields, the factory constructor, get(), create() and
    // newInstance() together so that all lists stay aligned.
    return new LightboxActionsContext(mediaUseCase, downloadUseCase, uploadUseCase, personUseCase, feedUseCase, memoriesUseCase, searchUseCase, localAlbumUseCase, metadataUseCase, userAlbumUseCase, autoAlbumUseCase, trashUseCase, remoteMediaUseCase, portfolioUseCase, localMediaUseCase, displayingDateTimeFormat, context, uiUseCase, shareUseCase, toaster, navigator, clipboardManager, localMediaDeletionUseCase, serverUseCase, lightboxUseCase);
  }
}
