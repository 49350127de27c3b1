/*
 * Builds EditActionsContext from a toaster use case, a local media use case and a navigator.
 * create() and the constructor only store the three providers, so no dependency is resolved until
 * get() runs. get() then reads each provider and passes the results to newInstance, which calls
 * the constructor.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditActionsContext_Factory implements Factory<EditActionsContext> {
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public EditActionsContext_Factory(Provider<ToasterUseCase> toasterProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.toasterProvider = toasterProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditActionsContext get() {
    // Java evaluates the arguments left to right, so the toaster provider is read first, then
    // local media, then the navigator. Each call returns a newly constructed context.
    return newInstance(toasterProvider.get(), localMediaUseCaseProvider.get(), navigatorProvider.get());
  }

  public static EditActionsContext_Factory create(Provider<ToasterUseCase> toasterProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new EditActionsContext_Factory(toasterProvider, localMediaUseCaseProvider, navigatorProvider);
  }

  /**
   * Takes instances the caller already holds and reads no provider.
   */
  public static EditActionsContext newInstance(ToasterUseCase toaster,
      LocalMediaUseCase localMediaUseCase, Navigator navigator) {
    return new EditActionsContext(toaster, localMediaUseCase, navigator);
  }
}
