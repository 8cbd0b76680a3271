/*
 * Relays the News screen's requests from its view to the injected newsModel and passes the model's
 * results and errors back to that view. attachView stores the view and registers this presenter
 * with the model through initialise, so attachView has to run before the model can report
 * anything. onDestroy clears the view again. Every callback reaches the view through a safe call,
 * so results that arrive with no view attached are dropped without error.
 */
package za.co.j3.sportsite.ui.news

import java.util.ArrayList

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.NotificationSettingData
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Presenter Implementation for the News Screen
 */
class NewsPresenterImpl @Inject constructor() : NewsContract.NewsPresenter {

    /**
     * Filled by the dependencyComponent.inject call in the init block, so it is set as soon as
     * construction finishes and before any forwarding method can use it.
     */
    @Inject
    lateinit var newsModel: NewsContract.NewsModel

    /**
     * Null before attachView and after onDestroy; every on* callback checks it with a safe call,
     * so those callbacks do nothing while it is null.
     */
    private var newsView: NewsContract.NewsView? = null

    init {
        // Field injection happens here because only the constructor takes part in injection;
        // without this call, the first use of newsModel would throw
        // UninitializedPropertyAccessException.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onBlockUserSuccess() {
        newsView?.onBlockUserSuccess()
    }

    override fun onFollowSuccess() {
        newsView?.onFollowSuccess()
    }

    override fun onDeletePostSuccess() {
        newsView?.onDeletePostSuccess()
    }

    override fun blockUser(userId: String) {
        newsModel.blockUser(userId)
    }

    override fun deletePost(postId: String) {
        newsModel.deletePost(postId)
    }

    override fun followUser(userId: String) {
        newsModel.followUser(userId)
    }

    override fun getSponsorData(
        firstTime: Boolean,
        page: Int,
        scrollDirection: String,
        showLoader: Boolean,
        perPage: Int
    ) {
        // All five paging arguments are passed on unchanged; the result comes back through
        // onSponsorDataReceived or onSponsorError.
        newsModel.getSponsorData(firstTime, page, scrollDirection, showLoader, perPage)
    }

    override fun likePost(post: Post) {
        newsModel.likePost(post)
    }

    /**
     * Hands the same Post back to the view so it can update that item.
     */
    override fun onLikeSuccess(post: Post) {
        newsView?.onLikeSuccess(post)
    }

    override fun onReportPostSuccess() {
        newsView?.onReportPostSuccess()
    }

    override fun reportPost(post: Post) {
        newsModel.reportPost(post)
    }

    override fun unFollowUser(userId: String) {
        newsModel.unFollowUser(userId)
    }

    override fun onUnFollowSuccess() {
        newsView?.onUnFollowSuccess()
    }

    override fun showMessageView(post: Post) {

    }

    /**
     * Update Profile Picture
     *
     * @param imageUrl
     */
    override fun updateProfilePicture(imageUrl: String) {
        newsModel.updateProfilePicture(imageUrl)
    }

    /**
     * Upload Profile Picture
     *
     */
    override fun uploadProfilePicture(uploadFilePath: String) {
        newsModel.uploadProfilePicture(uploadFilePath)
    }

    override fun onProfilePictureUploaded(profilePictureUrl: String) {
        newsView?.onProfilePictureUploaded(profilePictureUrl)
    }

    override fun onProfilePictureUpdated() {
        newsView?.onProfilePictureUpdated()
    }

    override fun sendValidationCode(email: String) {
        newsModel.sendValidationCode(email)
    }

    override fun onSendVerificationSuccess(message: String) {
        newsView?.onSendVerificationSuccess(message)
    }

    override fun onNotificationsUnReadCount(notificationCount: String) {
        newsView?.onNotificationsUnReadCount(notificationCount)
    }

    override fun onNotificationSettingsSuccess(notificationSetting: NotificationSettingData) {
        newsView?.onNotificationSettingsSuccess(notificationSetting)
    }

    override fun callDefaultInviteUser() {
        newsModel.callDefaultInviteUser()
    }

    /**
     * Handles general failures through showError; each feed has its own error callback that calls
     * its own show*Error method instead.
     */
    override fun onErrorReceived(message: String) {
        newsView?.showError(message)
    }

    /**
     * News Presenter Implementation to load the data
     *
     * @param view
     */
    override fun attachView(view: NewsContract.NewsView) {
        // The view is stored before the model is given this presenter, so any result the model
        // reports afterwards has a view to reach.
        this.newsView = view
        //Register this presenter with the model
        newsModel.initialise(this)
    }

    override fun onDestroy() {
        // Only the view reference is cleared; later model callbacks still arrive here but go
        // nowhere.
        this.newsView = null
    }

    /**
     * The For You, Top, Following and Brand feeds share one pattern: get*Data(refresh, page) goes
     * to the model, and the model answers with posts plus the profile User, or with an error
     * message.
     */
    override fun onForYouDataReceived(posts: ArrayList<Post>, profile: User) {
        newsView?.showForYouData(posts, profile)
    }

    override fun onForYouError(message: String) {
        newsView?.showForYouError(message)
    }

    override fun getForYouData(refresh: Boolean, page: Int) {
        newsModel.getForYouData(refresh, page)
    }

    override fun onTopDataReceived(posts: ArrayList<Post>, profile: User) {
        newsView?.showTopData(posts, profile)
    }

    override fun onTopError(message: String) {
        newsView?.showTopError(message)
    }

    override fun getTopData(refresh: Boolean, page: Int) {
        newsModel.getTopData(refresh, page)
    }

    override fun onSponsorDataReceived(posts: ArrayList<Post>) {
        newsView?.showSponsorDataReceived(posts)
    }

    override fun onSponsorError(message: String) {
        newsView?.showSponsorError(message)
    }

    override fun getGuestHomeData() {
        newsModel.getGuestHomeData()
    }

    override fun onFollowingDataReceived(posts: ArrayList<Post>, profile: User) {
        newsView?.showFollowingData(posts, profile)
    }

    override fun onFollowingError(message: String) {
        newsView?.showFollowingError(message)
    }

    override fun getFollowingData(refresh: Boolean, page: Int) {
        newsModel.getFollowingData(refresh, page)
    }

    override fun onBrandDataReceived(posts: ArrayList<Post>, profile: User) {
        newsView?.showBrandData(posts, profile)
    }

    override fun onBrandError(message: String) {
        newsView?.showBrandError(message)
    }

    override fun getBrandData(refresh: Boolean, page: Int) {
        newsModel.getBrandData(refresh, page)
    }

    /**
     * The guest feed carries no User profile and has no error callback of its own in this
     * presenter.
     */
    override fun onGuestHomeDataReceived(posts: ArrayList<Post>) {
        newsView?.showGuestHomeData(posts)
    }

    override fun getNotificationUnReadCount() {
        newsModel.getNotificationUnReadCount()
    }

    override fun getNotificationSettings() {
        newsModel.getNotificationSettings()
    }
}
