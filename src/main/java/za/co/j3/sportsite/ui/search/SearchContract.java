/*
 * Declares the view, presenter and model roles for the search screen. That screen covers user
 * search, statistic search, follow and unfollow, sport, country, region and position lists,
 * suggestions, invitations, a block-id call and the unread notification count. Requests run from
 * SearchPresenter into SearchModel, and the model answers through SearchModelListener, which
 * SearchPresenter extends so it can be passed to initialise. Each listener callback has a view
 * method with the same name and parameters for the presenter to forward to. The view also declares
 * action methods that carry a list position, which the presenter and model versions of those
 * actions drop.
 */
package za.co.j3.sportsite.ui.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.j3.sportsite.data.model.BottomSheetModel;
import za.co.j3.sportsite.data.model.InviteSuggestion;
import za.co.j3.sportsite.data.model.SportPosition;
import za.co.j3.sportsite.data.model.profile.StatsMinMax;
import za.co.j3.sportsite.data.model.profile.User;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.data.remote.response.search.InvitationUserResponse;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface SearchContract {

    interface SearchView extends BaseView {

        //for invitation request
        void getInvitationUserList(HashMap<String, String> requestData);

        void onBlockIdSuccess();

        void onSearchSuccess(ArrayList<User> newUsers);

        void onFollowSuccess();

        void onUnFollowSuccess();

        void onSportsReceived(ArrayList<BottomSheetModel> modelArrayList);

        void onCountriesReceived(ArrayList<BottomSheetModel> modelArrayList);

        void onRegionsReceived(ArrayList<BottomSheetModel> modelArrayList);

        void onSportPositionsSuccess(List<SportPosition> positionArrayList);

        void onSuggestionListSuccess(ArrayList<User> suggestionUsers, boolean isLastSet);

        void onInvitationListSuccess(InvitationUserResponse response);

        void onInvitationErrorReceived(String message);

        void onSuggestionErrorReceived(String message);

        void onNotificationsUnReadCount(String unReadCount);

        void onErrorReceived(String message);

        /**
         * Takes the row position as well as the user, while SearchPresenter.unFollow takes only
         * the user, so the position stays on the view side.
         */
        void unFollow(User user, int position);

        void follow(User user, int position);

        /**
         * Takes a row position like follow and unFollow, while removeSuggestion and
         * removeInvitation below take only the item.
         */
        void acceptInvitation(InviteSuggestion invitation, int position);

        void removeSuggestion(InviteSuggestion currentUser);

        void removeInvitation(InviteSuggestion currentUser);

    }

    interface SearchPresenter extends BasePresenter<SearchView>, SearchModel.SearchModelListener {

        void getInvitationUserList(HashMap<String, String> requestData);

        /**
         * The Integer parameters are boxed and so can be null, while pageNo and athleteAge are
         * primitives and always hold a number.
         */
        void searchUsers(String searchType, Integer clickedStatus, Integer genderClickedStatus, int pageNo, int athleteAge, Integer playingStatus, String regionName);

        /**
         * Min and max bounds arrive as a map keyed by String; the last argument is named
         * selectedPos here and pos in SearchModel.
         */
        void searchUserStats(Map<String, StatsMinMax> minMaxHashMap, Integer clickedStatus, int athleteAge, int positionId, Integer genderClickedStatus, Integer athleteType, String selectedPos);

        void unFollow(User user);

        void follow(User user);

        void getNotificationUnReadCount();

        void getSports();

        void getCountries();

        void getRegions();

        /**
         * Takes the same BottomSheetModel type that onCountriesReceived delivers, so an entry
         * taken from the country list can be passed straight back.
         */
        void getRegionsForCountry(BottomSheetModel model);

        void getSportPositions();

        void removeSuggestion(InviteSuggestion inviteSuggestion);

        void removeInvitation(InviteSuggestion inviteSuggestion);

        void acceptInvitation(InviteSuggestion inviteSuggestion);

        /**
         * Paged by pageCount, and onSuggestionListSuccess reports an isLastSet flag alongside each
         * returned batch of users.
         */
        void callSuggestionUserList(int pageCount);

        void callBlockIdAPI();

    }


    /**
     * Extends ResponseListener from the remote listener package in addition to declaring the
     * search requests.
     */
    interface SearchModel extends ResponseListener {

        void initialise(SearchModel.SearchModelListener searchModelListener);

        void searchUsers(String searchType, Integer clickedStatus, Integer genderClickedStatus, int pageNo, int athleteAge, Integer playingStatus, String regionName);

        void searchUserStats(Map<String, StatsMinMax> minMaxHashMap, Integer clickedStatus, int athleteAge, int positionId, Integer genderClickedStatus, Integer athleteType, String pos);

        void unFollow(User user);

        void follow(User user);

        void getNotificationUnReadCount();

        void getSports();

        void getCountries();

        void getRegions();

        void getRegionsForCountry(BottomSheetModel model);

        void getSportPositions();

        void removeSuggestion(InviteSuggestion inviteSuggestion);

        void removeInvitation(InviteSuggestion inviteSuggestion);

        void acceptInvitation(InviteSuggestion inviteSuggestion);

        void callSuggestionUserList(int pageCount);

        void callBlockIdAPI();

        void getInvitationUserList(HashMap<String, String> requestData);

        interface SearchModelListener {

            void onSearchSuccess(ArrayList<User> newUsers);

            void onErrorReceived(String message);

            void onFollowSuccess();

            void onUnFollowSuccess();

            void onSportsReceived(ArrayList<BottomSheetModel> modelArrayList);

            void onCountriesReceived(ArrayList<BottomSheetModel> modelArrayList);

            void onRegionsReceived(ArrayList<BottomSheetModel> modelArrayList);

            void onSportPositionsSuccess(List<SportPosition> positionArrayList);

            void onNotificationsUnReadCount(String unReadCount);

            void onSuggestionListSuccess(ArrayList<User> suggestionUsers, boolean isLastSet);

            void onInvitationListSuccess(InvitationUserResponse response);

            void onBlockIdSuccess();

            /**
             * Invitation and suggestion failures have their own callbacks, apart from
             * onErrorReceived, so each list's error can be reported separately.
             */
            void onInvitationErrorReceived(String message);

            void onSuggestionErrorReceived(String message);

        }
    }

}
