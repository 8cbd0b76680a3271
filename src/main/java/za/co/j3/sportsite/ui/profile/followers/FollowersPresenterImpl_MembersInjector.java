/*
 * Sets the followersModel field of a FollowersPresenterImpl from a Provider held since
 * construction, as a Dagger MembersInjector. Each injectMembers call fetches one model. The static
 * injectFollowersModel assigns a model directly.
 */
package za.co.j3.sportsite.ui.profile.followers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersPresenterImpl_MembersInjector implements MembersInjector<FollowersPresenterImpl> {
  private final Provider<FollowersContract.FollowersModel> followersModelProvider;

  public FollowersPresenterImpl_MembersInjector(
      Provider<FollowersContract.FollowersModel> followersModelProvider) {
    this.followersModelProvider = followersModelProvider;
  }

  public static MembersInjector<FollowersPresenterImpl> create(
      Provider<FollowersContract.FollowersModel> followersModelProvider) {
    return new FollowersPresenterImpl_MembersInjector(followersModelProvider);
  }

  @Override
  public void injectMembers(FollowersPresenterImpl instance) {
    // One get() per injected presenter, so model sharing follows the provider's scope.
    injectFollowersModel(instance, followersModelProvider.get());
  }

  public static void injectFollowersModel(FollowersPresenterImpl instance,
      FollowersContract.FollowersModel followersModel) {
    instance.followersModel = followersModel;
  }
}
