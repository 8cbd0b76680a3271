/*
 * Turns DependencyModule.inviteUserListPresenter() into a Provider of
 * InviteUserListContract.InviteUserListPresenter. create() binds a module instance, and get()
 * defers to the static helper that performs the call.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListContract;

public final class DependencyModule_InviteUserListPresenterFactory implements Provider<InviteUserListContract.InviteUserListPresenter> {
  private final DependencyModule module;

  public DependencyModule_InviteUserListPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public InviteUserListContract.InviteUserListPresenter get() {
    return inviteUserListPresenter(module);
  }

  public static DependencyModule_InviteUserListPresenterFactory create(DependencyModule module) {
    return new DependencyModule_InviteUserListPresenterFactory(module);
  }

  /**
   * Usable without a factory instance. checkNotNull raises NullPointerException when the module
   * yields null, instead of passing null to the injection site.
   */
  public static InviteUserListContract.InviteUserListPresenter inviteUserListPresenter(DependencyModule module) {
    return Preconditions.checkNotNull(module.inviteUserListPresenter());
  }
}
