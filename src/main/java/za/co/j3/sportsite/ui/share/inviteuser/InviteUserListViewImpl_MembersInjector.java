/*
 * Gives an InviteUserListViewImpl its presenter by copying presenterProvider.get() into the view's
 * presenter field during injectMembers, or a supplied presenter through injectPresenter. The field
 * is set only when one of these methods runs, and each injectMembers call asks the provider anew.
 */
package za.co.j3.sportsite.ui.share.inviteuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserListViewImpl_MembersInjector implements MembersInjector<InviteUserListViewImpl> {
  private final Provider<InviteUserListContract.InviteUserListPresenter> presenterProvider;

  public InviteUserListViewImpl_MembersInjector(
      Provider<InviteUserListContract.InviteUserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InviteUserListViewImpl instance) {
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InviteUserListViewImpl> create(
      Provider<InviteUserListContract.InviteUserListPresenter> presenterProvider) {
    return new InviteUserListViewImpl_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      InviteUserListViewImpl instance, InviteUserListContract.InviteUserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
