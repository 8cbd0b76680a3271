/*
 * Wraps DependencyModule.inviteUserListModel() in a Provider of
 * InviteUserListContract.InviteUserListModel. get() is routed through the static helper, so both
 * entry points apply the same null check.
 */
package za.co.j3.sportsite.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.share.inviteuser.InviteUserListContract;

public final class DependencyModule_InviteUserListModelFactory implements Provider<InviteUserListContract.InviteUserListModel> {
  private final DependencyModule module;

  public DependencyModule_InviteUserListModelFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() asks the module again and sharing depends on the module
   * or component scope.
   */
  @Override
  public InviteUserListContract.InviteUserListModel get() {
    return inviteUserListModel(module);
  }

  public static DependencyModule_InviteUserListModelFactory create(DependencyModule module) {
    return new DependencyModule_InviteUserListModelFactory(module);
  }

  public static InviteUserListContract.InviteUserListModel inviteUserListModel(DependencyModule module) {
    return Preconditions.checkNotNull(module.inviteUserListModel());
  }
}
