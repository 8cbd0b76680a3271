/*
 * Fragment that lets the user pick other users and send them a shared post or profile as an image
 * chat message. The list of users comes from the presenter a page at a time; pageIndex, isLoading
 * and hasLoadedAllItems are shared by search, clear, the pagination callbacks and the result
 * handlers. Sending runs as a chain of presenter callbacks: startConversation, then
 * onStartConversationSuccess uploads the screenshot, onMediaUploaded builds and sends the message,
 * and onMessageSuccess records the share. onShareSuccess then clears the selection. Whether a post
 * or a profile is shared depends on whether the "post" argument was given.
 */
package za.co.j3.sportsite.ui.share.shareuser

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import javax.inject.Inject
import org.joda.time.DateTime
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.database.AppDatabase
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.data.model.post.SaveShare
import za.co.j3.sportsite.data.model.profile.RecentUser
import za.co.j3.sportsite.databinding.FragmentShareUserBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.share.adapter.ShareUserListAdapter
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.eventPostShare
import za.co.j3.sportsite.utility.extension.eventProfileShare
import za.co.j3.sportsite.utility.extension.getImageInfo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.extension.toDateStringYyyyMmDdHhMm
import za.co.j3.sportsite.utility.extension.vibratePhone
import za.co.j3.sportsite.utility.view.Paginate
import za.co.j3.sportsite.utility.view.ToolbarConfig

class ShareUserListViewImpl : BaseFragment(), ShareUserListContract.ShareUserListView {

    companion object {
        /**
         * Builds the post-sharing variant; the "post" key is what initialise checks to choose post
         * mode.
         */
        fun getNewInstance(post: Post, screenshotPath: String): ShareUserListViewImpl {
            val fragment = ShareUserListViewImpl()
            val bundle = Bundle()
            bundle.putParcelable("post", post)
            bundle.putString("screenshotPath", screenshotPath)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the profile-sharing variant; without a "post" key, initialise reads
         * sharedProfileId instead.
         */
        fun getNewInstance(
            sharedProfileId: String,
            screenshotPath: String
        ): ShareUserListViewImpl {
            val fragment = ShareUserListViewImpl()
            val bundle = Bundle()
            bundle.putString("sharedProfileId", sharedProfileId)
            bundle.putString("screenshotPath", screenshotPath)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ShareUserListContract.ShareUserListPresenter

    /**
     * Kept when the view is destroyed, so onCreateView only inflates and schedules initialise when
     * it is null; a recreated view reuses the old layout and does not reload the list.
     */
    private var binding: FragmentShareUserBinding? = null

    private var shareFriendListAdapter: ShareUserListAdapter? = null

    /**
     * Set only by onLoadMore and cleared by both result handlers, so onErrorMessage can tell a
     * failed later page from a failed first page.
     */
    private var isLoading = false
    private var hasLoadedAllItems = false
    private var searchText = ""//used to pass string to presenter

    /**
     * Replaced by selectedItems; sendClick stores all of these as recent users, but only the first
     * one gets a conversation.
     */
    private var selectedUserList = ArrayList<RecentUser>()
    private var localScreenshotPath = ""
    private var uploadedScreenShot = ""
    private var sharedProfileId = ""
    /**
     * Zero-based page number; it is reset to 0 by a new search or a clear, and raised by
     * onLoadMore.
     */
    private var pageIndex = 0
    private var post: Post? = null

    /**
     * Set by onStartConversationSuccess; shareMessage dereferences it with !!, so it must arrive
     * before the upload callback.
     */
    private var conversation: Conversation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding === null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_share_user,
                container,
                false
            )

            // Runs initialise after INITIALISE_DELAY milliseconds; the context check skips it if
            // the fragment has been detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }

        // Attached on every view creation, including when the old binding is reused.
        presenter.attachView(this)

        withToolbarConfig(
            ToolbarConfig().setBackButton(true).setGrayColor()
                .setTitle_2(getString(R.string.share))
        )

        return binding!!.root
    }

    private fun initialise() {
        // In post mode sharedProfileId stays empty; callShareAnalytics and onShareSuccess rely on
        // that to tell the two modes apart.
        if (requireArguments().containsKey("post")) post =
            requireArguments().getParcelable<Post>("post")!!
        else sharedProfileId = requireArguments().getString("sharedProfileId", "")

        // Both factories set this key; the !! throws if it is missing.
        localScreenshotPath = requireArguments().getString("screenshotPath")!!

        val linearLayoutManager = LinearLayoutManager(getBaseActivity())
        binding!!.recyclerViewFriendList.layoutManager = linearLayoutManager
        (binding!!.recyclerViewFriendList.itemAnimator!!).changeDuration = 0
        // Hidden again by hideLoading, from either onSearchSuccess or onErrorMessage.
        getNewsActivity()!!.showProgress()
        callUserList()
        setClickListener()
    }

    /**
     * Resets to page 0 so that onSearchSuccess builds a new adapter instead of appending to the
     * old list.
     */
    private fun clearSearch() {
        binding!!.editTextSearch.setText("")
        searchText = ""
        pageIndex = 0
        callUserList()
    }

    private fun sendClick() {
        // keep at most 5 recent users, newly selected ones first
        if (selectedUserList.size > 0) {
            // Example: with A and B selected and C, D, E, F stored, newList is A, B, C, D, E, F;
            // the table is cleared and A to E are inserted, so F is dropped.
            val appDataBase = AppDatabase.getAppDataBase(BaseApplication.context)
            val recentUser = appDataBase.recentUserDao.userList as ArrayList<RecentUser>
            val newList = ArrayList<RecentUser>()
            newList.addAll(selectedUserList)
            newList.addAll(recentUser)
            // Clearing first means the table ends up holding only the first five entries of
            // newList.
            appDataBase.recentUserDao.clearTable()
            for (i in 0 until newList.size) {
                if (i >= 5) break else {
                    appDataBase.recentUserDao.insert(newList[i])
                }
            }
            if (post != null) getNewsActivity()!!.showProgress(getString(R.string.sharing_post))
            else getNewsActivity()!!.showProgress(getString(R.string.sharing_profile))

            // Starts the send chain; each later step is started by the presenter callback of the
            // step before it.
            callStartConversation()
        } else {
            // With nothing selected, nothing is stored and nothing is sent.
            getString(R.string.please_select_at_least_one_user).showError(requireActivity())
        }
    }

    /**
     * Records one share; only the first selected user is written as sharedWith, and the mode is
     * chosen by whether sharedProfileId is non-empty.
     */
    private fun callShareAnalytics() {
        val saveShare = SaveShare()
        saveShare.userId = BaseApplication.context!!.firebaseAuth!!.uid!!
        saveShare.sharedOn = "SPORTSITE"
        saveShare.sharedWith = if (selectedUserList.isNotEmpty()) selectedUserList[0].id else ""
        if (sharedProfileId.isNotEmpty()) {
            saveShare.profileId = sharedProfileId
            saveShare.sharingType = "profile"
            getNewsActivity()?.firebaseAnalytics?.eventProfileShare(
                BaseApplication.context!!.firebaseAuth!!.uid!!,
                sharedProfileId
            )
        } else {
            // This branch is reached only when sharedProfileId is empty, which initialise leaves
            // that way only in post mode.
            saveShare.postId = post!!.id!!
            saveShare.sharingType = "post"
            getNewsActivity()?.firebaseAnalytics?.eventPostShare(BaseApplication.context!!.firebaseAuth!!.uid!!)
        }

        presenter.callShareAnalytics(saveShare)
    }

//    ////////////////////////---------- -CALLBACKS -------------///////////////////////////

    override fun onStartConversationSuccess(conversation: Conversation) {
        // The conversation is saved for shareMessage, then the local screenshot is uploaded.
        this.conversation = conversation
        presenter.uploadPhoto(localScreenshotPath)
    }

    /**
     * The returned reference becomes the attachment URL; attachmentType is not used, and the
     * message is always built as an image.
     */
    override fun onMediaUploaded(mediaRef: String, attachmentType: Message.AttachmentType) {
        uploadedScreenShot = mediaRef
        // start send chat
        shareMessage()
    }

    private fun shareMessage() {
        // imageInfo[0] is used as the width and imageInfo[1] as the height of the local
        // screenshot.
        val imageInfo = getImageInfo(localScreenshotPath)
        val message = Message()
        message.senderId = BaseApplication.context!!.firebaseAuth!!.uid!!
        message.timeStamp = DateTime.now().toDateStringYyyyMmDdHhMm()
        message.attachmentUrl = uploadedScreenShot
        message.attachmentType = Message.AttachmentType.image
        message.messageType = Message.MessageType.image
        message.delivered = false
        message.read = false
        // A message carries either a post id or a shared profile id, never both.
        if (post != null) message.postId = post!!.id
        else message.sharedProfileId = sharedProfileId
        message.postWidth = imageInfo[0]
        message.postHeight = imageInfo[1]

        // add chat timestamp date
        message.serverTimeStamp = DateTime.now().toDate()
        presenter.sendMediaMessage(message, conversation!!)
    }

    override fun onMessageSuccess(message: Message) {
        callShareAnalytics()
    }

    /**
     * Resets the screen after a share; clearSearch runs only if the field has text, and it also
     * reloads page 0.
     */
    override fun onShareSuccess() {
        if(sharedProfileId.isNotEmpty()){
            val message = getString(R.string.profile_shared_successfully)
            message.showSuccess(getBaseActivity()!!, getString(R.string.sportsite))
        }else{
            val message = getString(R.string.post_shared_successfully)
            message.showSuccess(getBaseActivity()!!, getString(R.string.sportsite))
        }
        if (binding!!.editTextSearch.text.toString().isNotEmpty()) clearSearch()
        getNewsActivity()!!.vibratePhone()
        selectedUserList.clear()
        // The adapter's rows are deselected as well, since their isSelected flags are kept apart
        // from selectedUserList.
        for (i in shareFriendListAdapter!!.users) i.isSelected = false
        shareFriendListAdapter!!.notifyDataSetChanged()
        getNewsActivity()!!.hideProgress()
    }

    override fun onSearchSuccess(users: ArrayList<RecentUser>) {
        isLoading = false
        hideLoading()
        // A page with fewer than 20 users counts as the last one; for example, 20 results leave
        // paging on and 13 end it.
        hasLoadedAllItems = users.size <= 0 || users.size < 20
        if (!CollectionUtils.isEmpty(users)) {
            // The first page replaces the adapter, while later pages append to the existing users.
            if (pageIndex == 0) {
                shareFriendListAdapter = ShareUserListAdapter(
                    getBaseActivity()!!, this, users
                )
                binding!!.recyclerViewFriendList.adapter = shareFriendListAdapter
                // Pagination is attached only when the first page was full.
                if (!hasLoadedAllItems) setPagination()
            } else {
                shareFriendListAdapter!!.users.addAll(users)
                shareFriendListAdapter!!.notifyDataSetChanged()
            }

            binding!!.tvNoData.visibility = View.GONE
            binding!!.recyclerViewFriendList.visibility = View.VISIBLE
        } else if (pageIndex == 0) {
            binding!!.tvNoData.visibility = View.VISIBLE
            binding!!.recyclerViewFriendList.visibility = View.GONE
        }
    }

    /**
     * Only a failed load-more steps pageIndex back, so the next onLoadMore asks for the same page
     * again; for example, a failed page 2 returns pageIndex to 1.
     */
    override fun onErrorMessage(message: String) {
        if (isLoading) {
            isLoading = false
            pageIndex--
        }
        hideLoading()
    }

//    ////////////////////////-----------LOGIC --------------///////////////////////////

    override fun callStartConversation() {
        // Only the first selected user is used; sendClick ensures the list is not empty before
        // calling this.
        presenter.startConversation(selectedUserList[0])
    }

    /**
     * Keeps the caller's list object itself, so selectedUserList.clear() in onShareSuccess empties
     * that same list.
     */
    fun selectedItems(list: ArrayList<RecentUser>) {
        selectedUserList = list
    }

    private fun callUserList() {
        presenter.callUserList(searchText, pageIndex)
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot

    private fun hideLoading() {
        getNewsActivity()!!.hideProgress()
    }

    override fun onResume() {
        super.onResume()
        getBaseActivity()!!.setShowBottomNavigation(false)
    }

    private fun setClickListener() {
        // Searches only on the IME search action, not while typing; returning false leaves the
        // editor's default action handling in place.
        binding!!.editTextSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Util.dismissKeyboard(getBaseActivity()!!)
                searchText = binding!!.editTextSearch.text.toString().trim()
                pageIndex = 0
                callUserList()
            }
            false
        }
        binding!!.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // no implementation needed
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // no implementation needed
            }

            // The clear icon is shown only while the field has text.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) binding!!.ivClear.visibility = View.VISIBLE
                else binding!!.ivClear.visibility = View.GONE
            }
        })
        binding!!.ivClear.setOnClickListener { clearSearch() }
        binding!!.llSend.setOnClickListener { sendClick() }
    }

    /**
     * The presenter is released on every view destruction, and onCreateView attaches it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
        presenter.onDestroy()
    }

    /**
     * Paginate asks isLoading and hasLoadedAllItems before calling onLoadMore, which bumps
     * pageIndex and requests the next page.
     */
    private fun setPagination() {
        binding!!.recyclerViewFriendList.setListPagination(
            object: Paginate.Callbacks{
                override fun onLoadMore() {
                    isLoading = true
                    pageIndex += 1
                    callUserList()
                }

                override fun isLoading(): Boolean = isLoading

                override fun hasLoadedAllItems(): Boolean = hasLoadedAllItems
            }
        )
    }
}
