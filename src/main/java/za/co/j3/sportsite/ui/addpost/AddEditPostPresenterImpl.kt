package za.co.j3.sportsite.ui.addpost

import java.util.ArrayList

import javax.inject.Inject

import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.ui.core.BaseApplication

class AddEditPostPresenterImpl : AddEditPostContract.AddEditPostPresenter {

    @Inject
    lateinit var addEditPostModel: AddEditPostContract.AddEditPostModel

    private var view: AddEditPostContract.AddEditPostView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: AddEditPostContract.AddEditPostView) {
        this.view = view
        addEditPostModel.initialise(this)
    }

    override fun onDestroy() {
        view = null
    }

    override fun getProfileData(loader: Boolean) {
        addEditPostModel.getProfileData(loader)
    }

    override fun getSponsorData() {
        addEditPostModel.getSponsorData()
    }

    override fun onProfileDataReceived(user: User) {
        view?.onProfileDataReceived(user)
    }

    override fun onErrorReceived(errorMessage: String) {
        view?.onErrorReceived(errorMessage)
    }

    override fun onSponsorDataReceived(sponsors: ArrayList<Post>) {
        view?.onSponsorDataReceived(sponsors)
    }
}
