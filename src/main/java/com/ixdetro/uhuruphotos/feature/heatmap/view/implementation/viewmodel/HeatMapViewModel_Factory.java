/*
 * Supplies HeatMapViewModel instances by resolving a HeatMapActionsContext from its single
 * provider on every get call and passing it to the view model's constructor, so each view model
 * gets whatever context that provider yields at that moment.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeatMapViewModel_Factory implements Factory<HeatMapViewModel> {
  private final Provider<HeatMapActionsContext> heatMapActionsContextProvider;

  public HeatMapViewModel_Factory(
      Provider<HeatMapActionsContext> heatMapActionsContextProvider) {
    this.heatMapActionsContextProvider = heatMapActionsContextProvider;
  }

  @Override
  public HeatMapViewModel get() {
    return newInstance(heatMapActionsContextProvider.get());
  }

  public static HeatMapViewModel_Factory create(
      Provider<HeatMapActionsContext> heatMapActionsContextProvider) {
    return new HeatMapViewModel_Factory(heatMapActionsContextProvider);
  }

  /**
   * Static path for callers that already hold a context; get delegates here after resolving the
   * provider.
   */
  public static HeatMapViewModel newInstance(HeatMapActionsContext heatMapActionsContext) {
    return new HeatMapViewModel(heatMapActionsContext);
  }
}
