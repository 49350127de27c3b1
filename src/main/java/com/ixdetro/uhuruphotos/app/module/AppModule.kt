package com.ixdetro.uhuruphotos.app.module

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Singleton

/** The platform services the app uses, from the application context. */
@Module
class AppModule {

    @Provides
    fun clipboardManager(@ApplicationContext context: Context): ClipboardManager =
        context.getSystemService(ClipboardManager::class.java)!!

    @Provides
    fun contentResolver(@ApplicationContext context: Context): ContentResolver = context.contentResolver

    @Provides
    fun notificationManager(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /** One for the app, so that a re-check after a permission request reaches every observer. */
    @Provides
    @Singleton
    fun permissionFlow(@ApplicationContext context: Context): PermissionFlow = PermissionFlow(context)
}
