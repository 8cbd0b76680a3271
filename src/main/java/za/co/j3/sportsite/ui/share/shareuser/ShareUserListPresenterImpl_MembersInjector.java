/*
 * Sets the model field of ShareUserListPresenterImpl, either from modelProvider.get() inside
 * injectMembers or from a caller-supplied model via injectModel. The presenter's model field is
 * assigned only when one of these runs, and each injectMembers call asks the provider again.
 */
package za.co.j3.sportsite.ui.share.shareuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareUserListPresenterImpl_MembersInjector implements MembersInjector<ShareUserListPresenterImpl> {
  private final Provider<ShareUserListContract.ShareUserListModel> modelProvider;

  public ShareUserListPresenterImpl_MembersInjector(
      Provider<ShareUserListContract.ShareUserListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ShareUserListPresenterImpl instance) {
    instance.model = modelProvider.get();
  }

  public static MembersInjector<ShareUserListPresenterImpl> create(
      Provider<ShareUserListContract.ShareUserListModel> modelProvider) {
    return new ShareUserListPresenterImpl_MembersInjector(modelProvider);
  }

  public static void injectModel(
      ShareUserListPresenterImpl instance, ShareUserListContract.ShareUserListModel model) {
    instance.model = model;
  }
}
