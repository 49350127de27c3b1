/*
 * Exposes NotificationsNavigationTarget to Dagger as an Initializable without creating the target
 * up front. get wraps the target's provider in a lazy handle and hands it to the module's provides
 * method. The result of that method is null-checked before it is returned.
 */
package com.ixdetro.uhuruphotos.feature.notifications.view.implementation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeNotificationsNavigationTargetModule_ProvideNotificationsNavigationTargetAsInitializableFactory implements Factory<Initializable> {
  private final Provider<NotificationsNavigationTarget> notificationsNavigationTargetProvider;

  public AutoInitializeNotificationsNavigationTargetModule_ProvideNotificationsNavigationTargetAsInitializableFactory(
      Provider<NotificationsNavigationTarget> notificationsNavigationTargetProvider) {
    this.notificationsNavigationTargetProvider = notificationsNavigationTargetProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy creates the target on the first Lazy.get and returns that same instance
    // afterwards. It uses locking, so concurrent first calls still yield one object.
    return provideNotificationsNavigationTargetAsInitializable(DoubleCheck.lazy(notificationsNavigationTargetProvider));
  }

  public static AutoInitializeNotificationsNavigationTargetModule_ProvideNotificationsNavigationTargetAsInitializableFactory create(
      Provider<NotificationsNavigationTarget> notificationsNavigationTargetProvider) {
    return new AutoInitializeNotificationsNavigationTargetModule_ProvideNotificationsNavigationTargetAsInitializableFactory(notificationsNavigationTargetProvider);
  }

  public static Initializable provideNotificationsNavigationTargetAsInitializable(
      Lazy<NotificationsNavigationTarget> notificationsNavigationTarget) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeNotificationsNavigationTargetModule.INSTANCE.provideNotificationsNavigationTargetAsInitializable(notificationsNavigationTarget));
  }
}
