/*
 * Builds ShareUseCase objects for Dagger from five dependencies: a disk cache, a Navigator, an
 * image loader, a SettingsUseCase and a Context. Each dependency is held as a Provider, so nothing
 * is resolved when the factory is built. get() resolves all five and passes them to newInstance,
 * which calls the ShareUseCase constructor and so creates a new instance on each call.
 */
package com.ixdetro.uhuruphotos.foundation.share.implementation.usecase;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUseCase_Factory implements Factory<ShareUseCase> {
    private final Provider<Context> contextProvider;
    private final Provider<DiskCache> diskCacheProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SettingsUseCase> settingsUseCaseProvider;

    /**
     * Providers are taken in the order DiskCache, Navigator, ImageLoader, SettingsUseCase,
     * Context. This differs from the field declaration order above. create, newInstance and the
     * ShareUseCase constructor use the same positional order, so a change here must be made in all
     * of them.
     */
    public ShareUseCase_Factory(Provider<DiskCache> provider, Provider<Navigator> provider2, Provider<ImageLoader> provider3, Provider<SettingsUseCase> provider4, Provider<Context> provider5) {
        this.diskCacheProvider = provider;
        this.navigatorProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.settingsUseCaseProvider = provider4;
        this.contextProvider = provider5;
    }

    @Override
    public ShareUseCase get() {
        // All five providers are asked on every call, in constructor-parameter order. A provider
        // that fails stops construction before ShareUseCase is created.
        return newInstance(this.diskCacheProvider.get(), this.navigatorProvider.get(), this.imageLoaderProvider.get(), this.settingsUseCaseProvider.get(), this.contextProvider.get());
    }

    public static ShareUseCase_Factory create(Provider<DiskCache> provider, Provider<Navigator> provider2, Provider<ImageLoader> provider3, Provider<SettingsUseCase> provider4, Provider<Context> provider5) {
        return new ShareUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes ready dependencies directly instead of providers. The argument order must match the
     * ShareUseCase constructor.
     */
    public static ShareUseCase newInstance(DiskCache diskCache, Navigator navigator, ImageLoader imageLoader, SettingsUseCase settingsUseCase, Context context) {
        return new ShareUseCase(diskCache, navigator, imageLoader, settingsUseCase, context);
    }
}
