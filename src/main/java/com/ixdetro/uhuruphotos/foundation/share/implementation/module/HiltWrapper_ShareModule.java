/*
 * An empty Dagger module whose only job is to pull in ShareModule's bindings through includes.
 */
package com.ixdetro.uhuruphotos.foundation.share.implementation.module;

import dagger.Module;

@Module(includes = {ShareModule.class})
public final class HiltWrapper_ShareModule {
}
