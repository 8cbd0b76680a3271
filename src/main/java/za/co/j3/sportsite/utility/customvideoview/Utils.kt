package za.co.j3.sportsite.utility.customvideoview

import android.view.View
import android.view.ViewGroup

object Utils {

    /** Takes the view out of its parent so it can be added to another item */
    @JvmStatic
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
