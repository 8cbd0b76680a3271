/*
 * Fills the presenter field of ShareUserListViewImpl, taking it from presenterProvider in
 * injectMembers or from an explicit argument in injectPresenter. The create factory and the
 * constructor only store the provider, so no presenter is obtained until injection is performed.
 */
package za.co.j3.sportsite.ui.share.shareuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareUserListViewImpl_MembersInjector implements MembersInjector<ShareUserListViewImpl> {
  private final Provider<ShareUserListContract.ShareUserListPresenter> presenterProvider;

  public ShareUserListViewImpl_MembersInjector(
      Provider<ShareUserListContract.ShareUserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShareUserListViewImpl instance) {
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ShareUserListViewImpl> create(
      Provider<ShareUserListContract.ShareUserListPresenter> presenterProvider) {
    return new ShareUserListViewImpl_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      ShareUserListViewImpl instance, ShareUserListContract.ShareUserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
