/*
 * Sets the user preferences and the add-post manager on an AddEditPostModelImpl as a Dagger
 * MembersInjector. The providers are kept from construction and are asked for values only when
 * injectMembers runs, which writes each value straight into the target's fields through the static
 * inject methods.
 */
package za.co.j3.sportsite.ui.addpost;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.j3.sportsite.data.preference.UserPreferences;
import za.co.j3.sportsite.data.remote.manager.AddPostManager;

public final class AddEditPostModelImpl_MembersInjector implements MembersInjector<AddEditPostModelImpl> {

    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<AddPostManager> addPostManagerProvider;

    public AddEditPostModelImpl_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
                                                Provider<AddPostManager> addPostManagerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.addPostManagerProvider = addPostManagerProvider;
    }

    /**
     * Each call asks both providers for a value again, so repeated injection may hand out
     * different objects depending on how the providers are bound.
     */
    @Override
    public void injectMembers(AddEditPostModelImpl instance) {
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectAddPostManager(instance, addPostManagerProvider.get());
    }

    public static MembersInjector<AddEditPostModelImpl> create(Provider<UserPreferences> userPreferencesProvider,
                                                               Provider<AddPostManager> addPostManagerProvider) {
        return new AddEditPostModelImpl_MembersInjector(userPreferencesProvider, addPostManagerProvider);
    }

    /**
     * Assigns the field directly, so addPostManager in AddEditPostModelImpl must stay non-private;
     * making it private stops this class from compiling.
     */
    public static void injectAddPostManager(AddEditPostModelImpl instance, AddPostManager addPostManager) {
        instance.addPostManager = addPostManager;
    }

    public static void injectUserPreferences(AddEditPostModelImpl instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
