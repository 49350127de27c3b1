/*
 * Declares one entry point to every table's queries. Each property is a queries object, and the
 * Transacter parent lets callers group statements from several of them into one transaction.
 * DbModule builds the single instance over an AndroidSqliteDriver. It then exposes each of these
 * 25 properties through its own @Provides method, so most classes receive one queries object
 * rather than the Database itself. A new property needs a matching provider before it can be
 * injected on its own.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api

import app.cash.sqldelight.Transacter
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeopleQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.NewUserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.ProcessingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries

/**
 * The whole database: one queries object per table file, all over the same driver, so a
 * transaction opened here covers statements of every one of them.
 */
public interface Database : Transacter {
  public val autoAlbumQueries: AutoAlbumQueries

  public val autoAlbumPeopleQueries: AutoAlbumPeopleQueries

  public val autoAlbumPhotosQueries: AutoAlbumPhotosQueries

  public val autoAlbumsQueries: AutoAlbumsQueries

  public val downloadingMediaItemsQueries: DownloadingMediaItemsQueries

  /**
   * Its rows are LightboxDetails, whose width and height go through the two Int adapters that
   * DbModule passes in that order.
   */
  public val lightboxDetailsQueries: LightboxDetailsQueries

  public val localMediaItemDetailsQueries: LocalMediaItemDetailsQueries

  public val newUserAlbumAdditionQueueQueries: NewUserAlbumAdditionQueueQueries

  public val peopleQueries: PeopleQueries

  public val personQueries: PersonQueries

  public val portfolioQueries: PortfolioQueries

  public val portfolioItemsQueries: PortfolioItemsQueries

  public val processingMediaItemsQueries: ProcessingMediaItemsQueries

  /**
   * Rows map to RemoteMediaCollections, where rating and numberOfItems are converted between Int
   * and the Long columns by adapters from DbModule.
   */
  public val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries

  public val remoteMediaItemDetailsQueries: RemoteMediaItemDetailsQueries

  public val remoteMediaItemSummaryQueries: RemoteMediaItemSummaryQueries

  /**
   * DbModule provides this through a method named trashQueries. Injection matches on this type,
   * not on the method name.
   */
  public val remoteMediaTrashQueries: RemoteMediaTrashQueries

  public val searchQueries: SearchQueries

  /**
   * Its writes notify listeners on the token table, so a getToken query that is being observed
   * runs again after saveToken or clearAll.
   */
  public val tokenQueries: TokenQueries

  public val uploadingMediaItemsQueries: UploadingMediaItemsQueries

  public val userQueries: UserQueries

  public val userAlbumQueries: UserAlbumQueries

  public val userAlbumAdditionQueueQueries: UserAlbumAdditionQueueQueries

  public val userAlbumPhotosQueries: UserAlbumPhotosQueries

  public val userAlbumsQueries: UserAlbumsQueries
}
