/*
 * Supplies WorkManager to the injection graph by delegating to WorkerModule.workManager with a
 * Context from the stored Provider. get resolves the context at call time and goes through the
 * static workManager helper, which also serves callers that already hold a module and a context.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_WorkManagerFactory implements Factory<WorkManager> {
  private final WorkerModule module;

  private final Provider<Context> contextProvider;

  public WorkerModule_WorkManagerFactory(WorkerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return workManager(module, contextProvider.get());
  }

  public static WorkerModule_WorkManagerFactory create(WorkerModule module,
      Provider<Context> contextProvider) {
    return new WorkerModule_WorkManagerFactory(module, contextProvider);
  }

  public static WorkManager workManager(WorkerModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null WorkManager is rejected here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.workManager(context));
  }
}
