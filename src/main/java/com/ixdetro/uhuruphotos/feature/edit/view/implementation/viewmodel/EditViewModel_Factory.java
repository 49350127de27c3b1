/*
 * Builds EditViewModel from a single EditActionsContext; get() reads the provider on each call and
 * constructs a new view model through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.EditActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<EditActionsContext> actionsContextProvider;

  /**
   * Only stores the provider; the context is not resolved until get() runs.
   */
  public EditViewModel_Factory(Provider<EditActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public EditViewModel get() {
    return newInstance(actionsContextProvider.get());
  }

  public static EditViewModel_Factory create(
      Provider<EditActionsContext> actionsContextProvider) {
    return new EditViewModel_Factory(actionsContextProvider);
  }

  /**
   * For callers that already hold a context and need no provider.
   */
  public static EditViewModel newInstance(EditActionsContext actionsContext) {
    return new EditViewModel(actionsContext);
  }
}
