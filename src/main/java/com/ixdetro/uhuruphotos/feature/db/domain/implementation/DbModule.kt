package com.ixdetro.uhuruphotos.feature.db.domain.implementation

import android.content.Context
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.FloatColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeople
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueue
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.api.DatabaseImpl
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.Token
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrash
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonPhotos
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.Portfolio
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItems
import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.User
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbModule {

  /**
   * One Database, so one driver and one connection pool, for the whole app. The driver creates the
   * current layout on a fresh file and runs Schema.migrate on an older one.
   */
  @Provides
  @Singleton
  fun database(@ApplicationContext context: Context): Database = DatabaseImpl(
    driver(context),
    AutoAlbumPeople.Adapter(IntColumnAdapter),
    AutoAlbums.Adapter(IntColumnAdapter, IntColumnAdapter),
    LightboxDetails.Adapter(IntColumnAdapter, IntColumnAdapter),
    LocalMediaItemDetails.Adapter(IntColumnAdapter, IntColumnAdapter, IntColumnAdapter,
        IntColumnAdapter, IntColumnAdapter),
    People.Adapter(IntColumnAdapter, IntColumnAdapter),
    PersonPhotos.Adapter(IntColumnAdapter),
    Portfolio.Adapter(IntColumnAdapter),
    PortfolioItems.Adapter(IntColumnAdapter),
    RemoteMediaCollections.Adapter(IntColumnAdapter, IntColumnAdapter),
    RemoteMediaItemDetails.Adapter(IntColumnAdapter),
    RemoteMediaItemSummary.Adapter(FloatColumnAdapter, IntColumnAdapter),
    RemoteMediaTrash.Adapter(FloatColumnAdapter, IntColumnAdapter),
    Token.Adapter(EnumColumnAdapter()),
    User.Adapter(IntColumnAdapter, IntColumnAdapter, FloatColumnAdapter, IntColumnAdapter,
        IntColumnAdapter, IntColumnAdapter, IntColumnAdapter),
    UserAlbumAdditionQueue.Adapter(IntColumnAdapter),
    UserAlbums.Adapter(IntColumnAdapter, IntColumnAdapter),
  )

  fun driver(context: Context): SqlDriver =
      AndroidSqliteDriver(DatabaseImpl.Schema, context, DATABASE_NAME)

  @Provides
  fun remoteMediaCollectionsQueries(database: Database): RemoteMediaCollectionsQueries =
      database.remoteMediaCollectionsQueries

  @Provides
  fun searchQueries(database: Database): SearchQueries = database.searchQueries

  @Provides
  fun tokenQueries(database: Database): TokenQueries = database.tokenQueries

  @Provides
  fun trashQueries(database: Database): RemoteMediaTrashQueries = database.remoteMediaTrashQueries

  @Provides
  fun uploadingMediaItemsQueries(database: Database): UploadingMediaItemsQueries =
      database.uploadingMediaItemsQueries

  @Provides
  fun userAlbumAdditionQueueQueries(database: Database): UserAlbumAdditionQueueQueries =
      database.userAlbumAdditionQueueQueries

  @Provides
  fun userAlbumPhotosQueries(database: Database): UserAlbumPhotosQueries =
      database.userAlbumPhotosQueries

  @Provides
  fun userAlbumQueries(database: Database): UserAlbumQueries = database.userAlbumQueries

  @Provides
  fun userAlbumsQueries(database: Database): UserAlbumsQueries = database.userAlbumsQueries

  @Provides
  fun userQueries(database: Database): UserQueries = database.userQueries

  companion object {
    const val DATABASE_NAME = "database.db"
  }
}
