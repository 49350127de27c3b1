/*
 * Builds a chooser intent that shares copies of the log file and, when the setting allows, the
 * database. The copies go into a fresh cache folder, and FileProvider content URIs give the
 * receiving app read access to them.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.usecase

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

class FeedbackUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val loggerSetup: FileLoggerSetup,
    private val settingsUseCase: SettingsUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
) : com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase {

    /**
     * The files are deleted and copied on the IO dispatcher.
     */
    override suspend fun getFeedbackIntent(): Intent = withContext(Dispatchers.IO) {
        // copies in the cache folder, the one that the file provider shares
        val folder = context.cacheDir.resolve("feedback").apply { deleteRecursively(); mkdirs() }
        // The log file is always listed, and the database only while "send database" is on. Files
        // that don't exist are dropped, so the list can end up empty.
        val files = listOfNotNull(
            loggerSetup.logFile,
            context.getDatabasePath(DbModule.DATABASE_NAME).takeIf { settingsUseCase.getSendDatabaseEnabled() },
        ).filter(File::exists)
        // The folder was emptied first, because copyTo without overwrite throws when the target
        // already exists. getUriForFile throws if no provider with this authority covers the file.
        val uris = files.map {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it.copyTo(folder.resolve(it.name)))
        }
        // Without the read-grant flag, the receiving app could not open the content URIs.
        val send = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(string.feedback))
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        Intent.createChooser(send, context.getString(string.send_feedback_with_logs))
    }
}
