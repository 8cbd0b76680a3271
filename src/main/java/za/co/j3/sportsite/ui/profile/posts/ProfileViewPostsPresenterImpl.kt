/*
 * Presenter between a profile-posts view and its model: user actions are passed straight to the
 * injected model, and the model's result callbacks are relayed to the view. attachView must run
 * before any result can arrive, because it stores the view and registers this presenter as the
 * model's listener. onDestroy clears the view, so callbacks that come later are dropped by the
 * safe calls instead of reaching a detached screen.
 */
package za.co.j3.sportsite.ui.profile.posts

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class ProfileViewPostsPresenterImpl : ProfileViewPostsContract.ProfileViewPostsPresenter {

    /**
     * Nullable so that results arriving after onDestroy go nowhere rather than to a screen that is
     * gone.
     */
    private var view: ProfileViewPostsContract.ProfileViewPostsView? = null

    @Inject
    lateinit var model: ProfileViewPostsContract.ProfileViewPostsModel

    init {
        // Fills the @Inject fields at construction, so model is already set when attachView or any
        // action method uses it.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: ProfileViewPostsContract.ProfileViewPostsView) {
        this.view = view

        // From here on the model reports back through the on... methods of this class, which
        // forward to the stored view.
        model.initialise(this)
    }

    override fun deletePost(postId: String) {

        model.deletePost(postId)
    }

    override fun reportPost(post: Post) {

        model.reportPost(post)
    }

    override fun onDataReceived(posts: MutableList<Post>, profile: User) {

    }

    /**
     * The map goes to the model unchanged; which keys it needs is decided there.
     */
    override fun getProfilePost(hashMap: java.util.HashMap<String, String>) {

        model.getProfilePost(hashMap)
    }

    override fun likePost(post: Post) {

        model.likePost(post)
    }

    override fun blockUser(userId: String) {
        model.blockUser(userId)
    }

    override fun followUser(userId: String) {
        model.followUser(userId)
    }

    override fun unFollowUser(userId: String) {
        model.unFollowUser(userId)
    }

    override fun sendValidationCode(email: String) {
        model.sendValidationCode(email)
    }

    /**
     * Every result callback uses view?., so each one is a no-op while no view is attached.
     */
    override fun onSuccess(posts: MutableList<Post>) {
        view?.onSuccess(posts)
    }

    override fun onErrorReceived(message: String) {
        view?.showError(message)
    }

    override fun onDeletePostSuccess() {
        view?.onDeletePostSuccess()
    }

    override fun onReportPostSuccess() {
        view?.onReportPostSuccess()
    }

    override fun onLikeSuccess(post: Post) {
        view?.onLikeSuccess(post)
    }

    override fun onBlockUserSuccess() {
        view?.onBlockUserSuccess()
    }

    override fun onFollowSuccess() {
        view?.onFollowSuccess()
    }

    override fun onUnFollowSuccess() {
        view?.onUnFollowSuccess()
    }

    override fun onSendVerificationSuccess(message: String) {
        view?.onSendVerificationSuccess(message)
    }

    override fun onDestroy() {
        this.view = null
    }
}
