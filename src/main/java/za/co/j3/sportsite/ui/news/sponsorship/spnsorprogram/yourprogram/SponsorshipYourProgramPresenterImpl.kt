/*
 * Relays requests from the "your program" view to the model and hands model results back to the
 * view. attachView must come first because it registers this presenter as the model's listener.
 * After onDestroy, results are dropped.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.yourprogram

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorshipYourProgramPresenterImpl : SponsorshipYourProgramContract.YourProgramPresenter {

    @Inject
    lateinit var yourProgramModel: SponsorshipYourProgramContract.YourProgramModel

    /**
     * Null once onDestroy runs, so any replies that arrive later are ignored.
     */
    private var yourProgramView: SponsorshipYourProgramContract.YourProgramView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onErrorReceived(message: String) {
        yourProgramView?.onErrorReceived(message)
    }

    override fun onProgramDataReceived(posts: ArrayList<Post>) {
        yourProgramView?.onProgramDataReceived(posts)
    }

    /**
     * The position is stored by the model and comes back unchanged in onDeletePostSuccess.
     */
    override fun deletePost(postId: String, position: Int) {
        yourProgramModel.deletePost(postId, position)
    }

    override fun attachView(view: SponsorshipYourProgramContract.YourProgramView) {
        this.yourProgramView = view
        yourProgramModel.initialise(this)
    }

    override fun getYourProgramData(page: Int) {
        yourProgramModel.getYourProgramData(page)
    }

    override fun onDeletePostSuccess(position: Int) {
        yourProgramView?.onDeletePostSuccess(position)
    }

    override fun onDestroy() {
        yourProgramView = null
    }
}
