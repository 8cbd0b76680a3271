package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.AddSponsorPost
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.ui.core.BaseApplication

class SponsorCreatePostPresenterImpl : SponsorCreatePostContract.SponsorCreatePostPresenter {


    /**
     * Model which interacts with server and gets the response back to presenter
     */
    @Inject
    lateinit var addEditPostModel: SponsorCreatePostContract.SponsorCreatePostModel

    /**
     * View attached to this presenter.
     */
    private var addEditPostView: SponsorCreatePostContract.SponsorCreatePostView?=null

    /**
     * Default constructor to inject the dependency component to interact with Dagger.
     */
    init {
        BaseApplication.getDependencyComponent().inject(this)
    }

    /**
     * Method to process the input data from the view and pass them to model which interacts
     * with server.
     * @param post
     */
    override fun addSponsorPost(post: AddSponsorPost) {
        addEditPostModel.addSponsorPost(post)
    }

    /**
     * Method to show error message in the view. The model passes the error message to the
     * presenter and then presenter makes the call to show the error message in the view
     * @param message
     */
    override fun onErrorReceived(message: String) {
        addEditPostView?.onErrorReceived(message)
    }

    /**
     * Method which is called when the sponsor post is created. Passes the post to the view.
     * @param post
     */
    override fun onPostSuccess(post: Post) {
        addEditPostView?.onPostSuccess(post)
    }

    override fun attachView(view: SponsorCreatePostContract.SponsorCreatePostView) {
        this.addEditPostView = view
        this.addEditPostModel.initialise(this)
    }

    override fun onDestroy() {
        this.addEditPostView = null
    }
}
