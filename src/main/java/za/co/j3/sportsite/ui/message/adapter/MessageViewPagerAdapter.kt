/*
 * Supplies a two-page pager with a mail-and-events fragment and a notification fragment. Each
 * fragment is created on its first request, and that same instance is returned afterwards. Page
 * titles come from string resources read through the application context. The adapter writes no
 * pager state of its own.
 */
package za.co.j3.sportsite.ui.message.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.message.mailandevents.MessageMailAndEventViewImpl
import za.co.j3.sportsite.ui.message.notification.MessageNotificationViewImpl

/**
 * A null manager throws a NullPointerException at construction.
 */
class MessageViewPagerAdapter(manager: FragmentManager?) :
    FragmentStatePagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private lateinit var messageMailAndEventViewImpl: MessageMailAndEventViewImpl
    private lateinit var messageNotificationViewImpl: MessageNotificationViewImpl

    /**
     * Each fragment is kept in its field after the first call. Positions other than 0 and 1 fall
     * back to the mail fragment, although getCount limits the pager to those two.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> {
            if (!::messageMailAndEventViewImpl.isInitialized) messageMailAndEventViewImpl =
                MessageMailAndEventViewImpl.newInstance
            messageMailAndEventViewImpl
        }
        1 -> {
            if (!::messageNotificationViewImpl.isInitialized) messageNotificationViewImpl =
                MessageNotificationViewImpl.getNewInstance()
            messageNotificationViewImpl
        }
        else -> {
            if (!::messageMailAndEventViewImpl.isInitialized) messageMailAndEventViewImpl =
                MessageMailAndEventViewImpl.newInstance
            messageMailAndEventViewImpl
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> BaseApplication.getContext()!!.getString(R.string.mail)
        1 -> BaseApplication.getContext()!!.getString(R.string.notification)
        else -> null
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Returning null means the pager writes no saved state for its fragments.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
