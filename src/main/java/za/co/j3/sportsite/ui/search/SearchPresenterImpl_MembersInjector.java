package za.co.j3.sportsite.ui.search;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenterImpl_MembersInjector implements MembersInjector<SearchPresenterImpl> {

    /**
     * The model.
     */
    private final Provider<SearchContract.SearchModel> modelProvider;

    /**
     * The Gson
     */
    private final Provider<Gson> gsonProvider;

    public SearchPresenterImpl_MembersInjector(Provider<SearchContract.SearchModel> modelProvider,
                                               Provider<Gson> gsonProvider) {
        this.modelProvider = modelProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(SearchPresenterImpl instance) {
        injectModel(instance, this.modelProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }

    /**
     * Creates the members injector
     *
     * @param modelProvider the search model
     * @param gsonProvider Gson
     * @return the members injector
     */
    public static MembersInjector<SearchPresenterImpl> create(Provider<SearchContract.SearchModel> modelProvider,
                                                              Provider<Gson> gsonProvider) {
        return new SearchPresenterImpl_MembersInjector(modelProvider, gsonProvider);
    }

    /**
     * Injects the gson
     *
     * @param instance         the instance to inject to
     * @param gson             the gson to inject
     */
    public static void injectGson(SearchPresenterImpl instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Injects the model
     *
     * @param instance        the instance to inject to
     * @param model           the model to inject
     */
    public static void injectModel(SearchPresenterImpl instance, SearchContract.SearchModel model) {
        instance.model = model;
    }
}
