/*
 * Ties each presenter to one BaseView subtype through attachView, plus an onDestroy callback.
 */
package za.co.j3.sportsite.ui.core;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);
    void onDestroy();
}
