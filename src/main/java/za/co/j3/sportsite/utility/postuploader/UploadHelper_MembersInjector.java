/*
 * Dagger members injector that fills the addPostManager field of an UploadHelper. injectMembers
 * asks the provider for a value on each call and hands it to the static setter, which can also be
 * called on its own with any AddPostManager.
 */
package za.co.j3.sportsite.utility.postuploader;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.remote.manager.AddPostManager;

public final class UploadHelper_MembersInjector implements MembersInjector<UploadHelper> {
  private final Provider<AddPostManager> addPostManagerProvider;

  public UploadHelper_MembersInjector(Provider<AddPostManager> addPostManagerProvider) {
    this.addPostManagerProvider = addPostManagerProvider;
  }

  public static MembersInjector<UploadHelper> create(Provider<AddPostManager> addPostManagerProvider) {
    return new UploadHelper_MembersInjector(addPostManagerProvider);
  }

  @Override
  public void injectMembers(UploadHelper instance) {
    injectAddPostManager(instance, addPostManagerProvider.get());
  }

  public static void injectAddPostManager(UploadHelper instance,
      AddPostManager addPostManager) {
    instance.addPostManager = addPostManager;
  }
}
