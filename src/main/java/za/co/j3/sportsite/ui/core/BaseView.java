/*
 * Empty marker type; BasePresenter's type parameter requires any view it binds to extend it.
 */
package za.co.j3.sportsite.ui.core;

public interface BaseView {

}
