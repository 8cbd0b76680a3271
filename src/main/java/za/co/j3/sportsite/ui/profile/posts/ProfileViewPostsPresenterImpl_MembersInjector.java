/*
 * Sets the model field of an existing ProfileViewPostsPresenterImpl. injectMembers takes one model
 * from the provider and assigns it through the static injectModel, which writes the field
 * directly.
 */
package za.co.j3.sportsite.ui.profile.posts;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.ui.profile.posts.ProfileViewPostsContract.ProfileViewPostsModel;

public final class ProfileViewPostsPresenterImpl_MembersInjector implements MembersInjector<ProfileViewPostsPresenterImpl> {
  private final Provider<ProfileViewPostsModel> modelProvider;

  public ProfileViewPostsPresenterImpl_MembersInjector(
      Provider<ProfileViewPostsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ProfileViewPostsPresenterImpl instance) {
    // Because the provider is called on each injection, a scoped binding decides whether
    // presenters share one model.
    injectModel(instance, modelProvider.get());
  }

  public static MembersInjector<ProfileViewPostsPresenterImpl> create(
      Provider<ProfileViewPostsModel> modelProvider) {
    return new ProfileViewPostsPresenterImpl_MembersInjector(modelProvider);
  }

  public static void injectModel(ProfileViewPostsPresenterImpl instance,
      ProfileViewPostsModel model) {
    instance.model = model;
  }
}
