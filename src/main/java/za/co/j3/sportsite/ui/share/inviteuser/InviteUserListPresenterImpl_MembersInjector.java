/*
 * Wires the invite presenter to its model. injectMembers stores modelProvider.get() in the
 * presenter's model field, and injectModel does the same with a given instance. Which model
 * implementation arrives, and whether it is shared, is decided by the provider passed to the
 * constructor or create.
 */
package za.co.j3.sportsite.ui.share.inviteuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserListPresenterImpl_MembersInjector implements MembersInjector<InviteUserListPresenterImpl> {
  private final Provider<InviteUserListContract.InviteUserListModel> modelProvider;

  public InviteUserListPresenterImpl_MembersInjector(
      Provider<InviteUserListContract.InviteUserListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(InviteUserListPresenterImpl instance) {
    instance.model = modelProvider.get();
  }

  public static MembersInjector<InviteUserListPresenterImpl> create(
      Provider<InviteUserListContract.InviteUserListModel> modelProvider) {
    return new InviteUserListPresenterImpl_MembersInjector(modelProvider);
  }

  public static void injectModel(
      InviteUserListPresenterImpl instance, InviteUserListContract.InviteUserListModel model) {
    instance.model = model;
  }
}
