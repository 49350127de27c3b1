/*
 * Builds AccountOverviewActionsContext objects for Dagger from nine providers covering
 * authentication login, avatar, jobs, navigation, welcome, upload, uploads, sync and user use
 * cases. The constructor only stores the providers, get pulls one value from each, and newInstance
 * passes those values on to the context constructor. create gives a new factory around the
 * supplied providers, while newInstance lets a caller skip providers and pass ready instances.
 */
package com.ixdetro.uhuruphotos.feature.account.view.api.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase;
import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase;
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase;
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOverviewActionsContext_Factory implements Factory<AccountOverviewActionsContext> {
  /**
   * The fields hold providers, not instances, so each get may receive fresh or shared objects
   * depending on how each provider is scoped.
   */
  private final Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider;

  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  private final Provider<JobsUseCase> jobsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<UploadsUseCase> uploadsUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The providers are stored as given and none is called here, so no use case is created until get
   * runs.
   */
  public AccountOverviewActionsContext_Factory(
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<JobsUseCase> jobsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.authenticationLoginUseCaseProvider = authenticationLoginUseCaseProvider;
    this.avatarUseCaseProvider = avatarUseCaseProvider;
    this.jobsUseCaseProvider = jobsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.uploadsUseCaseProvider = uploadsUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public AccountOverviewActionsContext get() {
    // Each provider is asked once per call in the order of the constructor's parameters, and the
    // results are passed by position; adding or moving a dependency means changing this call,
    // create, the constructor and newInstance together.
    return newInstance(authenticationLoginUseCaseProvider.get(), avatarUseCaseProvider.get(), jobsUseCaseProvider.get(), navigatorProvider.get(), welcomeUseCaseProvider.get(), uploadUseCaseProvider.get(), uploadsUseCaseProvider.get(), syncUseCaseProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared instance, since this factory carries
   * its own set of providers.
   */
  public static AccountOverviewActionsContext_Factory create(
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<JobsUseCase> jobsUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new AccountOverviewActionsContext_Factory(authenticationLoginUseCaseProvider, avatarUseCaseProvider, jobsUseCaseProvider, navigatorProvider, welcomeUseCaseProvider, uploadUseCaseProvider, uploadsUseCaseProvider, syncUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Builds the context from ready instances; the arguments reach the constructor in the same order
   * they arrive, with the upload use case before the uploads use case.
   */
  public static AccountOverviewActionsContext newInstance(AuthenticationLoginUseCase aluc,
      AvatarUseCase auc, JobsUseCase juc, Navigator navigator, WelcomeUseCase wuc,
      UploadUseCase uploadUseCase, UploadsUseCase uploadsUseCase, SyncUseCase suc,
      UserUseCase userUseCase) {
    return new AccountOverviewActionsContext(aluc, auc, juc, navigator, wuc, uploadUseCase, uploadsUseCase, suc, userUseCase);
  }
}
