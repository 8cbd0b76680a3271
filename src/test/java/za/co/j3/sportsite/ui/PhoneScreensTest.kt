/*
 * Drives the app's screens the way a finger would and checks their layout on a 360 x 740 dp phone.
 * Each test first sends an athlete and a post to the back end, launches the news activity, and
 * moves from screen to screen with tap, which sends a down and an up event to the centre of a
 * view. After each move, shown waits for the expected fragment and for the progress overlay to go.
 * Then usable walks the whole view tree through check and collects three kinds of fault: views of
 * zero size, views that lie off the screen, and controls whose central touch lands on some other
 * view. The list of faults must end up empty, and each entry names the view at fault.
 */
package za.co.j3.sportsite.ui

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import za.co.j3.sportsite.AppTest
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.addpost.AddEditPostViewImpl
import za.co.j3.sportsite.ui.authentication.forgot.ForgotPasswordViewImpl
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.menu.MultiLoginInfoViewImpl
import za.co.j3.sportsite.ui.message.MessageHomeViewImpl
import za.co.j3.sportsite.ui.message.search.MessageSearchViewImpl
import za.co.j3.sportsite.ui.news.NewsViewImpl
import za.co.j3.sportsite.ui.profile.ViewProfileViewImpl
import za.co.j3.sportsite.ui.search.SearchViewImpl

/**
 * The screens a user reaches by touch from the start, on a phone of 360 x 740 dp: each control and text shown has a
 * size, lies on the screen (or in a list, page or scroll that brings it there) and gets the touch made at its centre.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest : AppTest() {

    /** The phone's screen, in px (dp at this density). */
    private val screen = Rect(0, 0, 360, 740)

    @Test
    fun signedOutScreensFitAPhone() {
        anotherAthletesPost()
        val news = launch()
        shown<NewsViewImpl>(news) { "Morning run on the dunes" in texts(news) }
        // Child 4 of the bottom navigation is the profile tab, and while signed out it leads to
        // the login form.
        tap(news, news.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(4))
        shown<LoginViewImpl>(news)
        tap(news, news.findViewById(R.id.text_view_forgot))
        // Forgot password starts a separate activity, which Robolectric records but does not run,
        // so the test takes it from the shadow and builds it on its own.
        val forgot = waitFor { shadowOf(news).nextStartedActivity }
        assertEquals(ForgotPasswordViewImpl::class.java.name, forgot.component!!.className)
        usable(Robolectric.buildActivity(ForgotPasswordViewImpl::class.java, forgot).setup().get(), "forgot password")
        tap(news, news.findViewById(R.id.text_view_login_switch))
        // The forgot link hides once the form has switched to sign up, so this marks the switch
        // before the form is checked.
        waitFor { news.findViewById<View>(R.id.text_view_forgot).takeIf { it.visibility != View.VISIBLE } }
        usable(news, "sign up")
    }

    @Test
    fun signedInTabsFitAPhone() {
        anotherAthletesPost()
        signedIn("thabo@example.com", "Thabo", "Nkosi")
        val news = launch()
        shown<NewsViewImpl>(news)
        val tabs = news.findViewById<ViewGroup>(R.id.bottom_navigation)
        // The tabs are taken by their position, 1 to 4, and each is checked against the fragment
        // it should bring up.
        tap(news, tabs.getChildAt(1))
        shown<SearchViewImpl>(news)
        tap(news, tabs.getChildAt(2))
        shown<AddEditPostViewImpl>(news)
        tap(news, news.findViewById(R.id.image_view_back)) // the form hides the bottom navigation
        shown<SearchViewImpl>(news)
        tap(news, tabs.getChildAt(3))
        shown<MessageHomeViewImpl>(news)
        tap(news, news.findViewById(R.id.image_view_add_message))
        shown<MessageSearchViewImpl>(news)
        tap(news, news.findViewById(R.id.image_view_back))
        shown<MessageHomeViewImpl>(news)
        tap(news, tabs.getChildAt(4))
        shown<ViewProfileViewImpl>(news)
        tap(news, news.findViewById(R.id.image_view_menu))
        shown<MultiLoginInfoViewImpl>(news)
    }

    /** Another athlete's post, so that the feed and the search's suggestions have something to show. */
    private fun anotherAthletesPost() {
        send("user/signUp", """{"firebaseUserId":"u1","email":"lebo@example.com","firstName":"Lebo","lastName":"Mokoena"}""")
        send("post/postCreate", """{"userId":"u1","description":"Morning run on the dunes","mediaType":"image"}""")
    }

    /** Waits until a [T] screen is up, its loading gone and [ready], then checks every control and text on it. */
    private inline fun <reified T : BaseFragment> shown(news: NewsActivity, crossinline ready: () -> Boolean = { true }) {
        val progress = news.findViewById<View>(R.id.linear_layout_progress)
        // singleOrNull gives null when no fragment matches or when more than one does, so the wait
        // goes on until exactly one visible T is left and it is ready.
        waitFor { news.supportFragmentManager.fragments.singleOrNull { it is T && it.isVisible && progress.visibility != View.VISIBLE && ready() } }
        usable(news, "${T::class.simpleName}")
    }

    private fun usable(activity: Activity, shown: String) {
        waitFor { true }
        val faults = mutableListOf<String>()
        // The decor view is both the root for hit tests and the start of the walk, and the room
        // starts as the whole screen.
        check(activity.window.decorView, activity.window.decorView, screen, faults)
        // The screen's label is the assertion message, so a failure names the screen and lists all
        // its faults together.
        assertEquals(shown, emptyList<String>(), faults)
    }

    /**
     * Walks the tree depth first. The room is the part of the screen where the view can be seen
     * now, and it shrinks inside each scrolling or paging container.
     */
    private fun check(root: View, view: View, room: Rect, faults: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        val box = box(view)
        if (!Rect.intersects(box, room)) return // scrolled or paged away: reachable by scrolling, not shown now
        // a control with something to show (a container whose views are all hidden shows nothing)
        val control = view.hasOnClickListeners() && (view !is ViewGroup || (0 until view.childCount).any { view.getChildAt(it).visibility == View.VISIBLE })
        if (control || (view is TextView && view.text.isNotEmpty())) {
            // Builds a label such as "ImageView image_view_back " from the class, the resource
            // name and the text. The id > 0 test skips views with no id, since NO_ID is -1.
            val name = "${view.javaClass.simpleName} ${if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""} ${(view as? TextView)?.text ?: ""}"
            when {
                view.width == 0 || view.height == 0 -> faults += "0 px: $name"
                // Inside a list or scroll, a view that only partly overlaps the visible window
                // passes, because scrolling brings it fully into view.
                !room.contains(box) && room == screen -> faults += "off the screen $box: $name" // outside any list or scroll
                // Only controls that lie wholly inside the room get the coverage test, since their
                // centre is sure to be visible.
                control && room.contains(box) && !reached(root, view, box.centerX(), box.centerY()) -> faults += "covered: $name"
            }
        }
        if (view !is ViewGroup) return
        // Children of a scroller are measured against its own box cut to the current room. For
        // example, a RecyclerView spanning y 100..700 limits its items to that band.
        val inner = if (view is RecyclerView || view is ScrollView || view is NestedScrollView || view is ViewPager ||
                view is HorizontalScrollView || view is AbsListView || view is WebView) Rect(box).apply { intersect(room) } else room
        for (i in 0 until view.childCount) check(root, view.getChildAt(i), inner, faults)
    }

    private fun box(view: View): Rect {
        // The box is in screen coordinates, which is what tap and the hit test use as well.
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Whether a touch at (x, y) goes to [view] (or a control inside it), as Android hands touches to the topmost taker. */
    private fun reached(root: View, view: View, x: Int, y: Int): Boolean {
        var taker = taker(root, x, y)
        // Climbs from the view that takes the touch up through its parents. The touch counts as
        // reaching view when view is that taker or one of its ancestors.
        while (taker != null && taker !== view) taker = taker.parent as? View
        return taker === view
    }

    private fun taker(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE || !box(view).contains(x, y)) return null
        // Children are tried from last to first, because later children draw on top. The first
        // child that takes the touch wins, and the earlier siblings it covers are never tried.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) taker(view.getChildAt(i), x, y)?.let { return it }
        // When no child takes the touch, the group takes it only if the group is clickable itself.
        // Otherwise null lets the caller go on to the siblings below.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** A finger's tap at the centre of [view]. */
    private fun tap(activity: Activity, view: View) {
        val box = box(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one down time and one position, so the pair reads as a single tap
            // at the view's exact centre.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, box.exactCenterX(), box.exactCenterY(), 0))
        }
    }
}
