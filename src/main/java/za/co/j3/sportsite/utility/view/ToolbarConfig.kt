/*
 * Parcelable set of toolbar flags and texts, so it can travel in a Bundle or Intent. Each setter
 * changes fields and returns the same instance, so calls chain. setGrayColor and setWhiteColor
 * clear each other.
 */
package za.co.j3.sportsite.utility.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the activity toolbar shows for a screen (read by CustomToolbar.setConfig); fluent setters build it.
 */
@Parcelize
class ToolbarConfig(
    var title: String? = null,
    var filterName: String? = null,
    var imageUrl: String = "",
    var isBackButtonVisible: Boolean = false,
    var isMenuButtonVisible: Boolean = false,
    var isAddButtonVisible: Boolean = false,
    var isShowRemoveBtn: Boolean = false,
    var isShowFilterBtn: Boolean = false,
    var isShowLogo: Boolean = false,
    var isUserImage: Boolean = false,
    var isGrayColor: Boolean = false,
    var isWhiteColor: Boolean = false,
    var isWhiteColorTitle: Boolean = false
) : Parcelable {

    fun setBackButton(visible: Boolean) = apply { isBackButtonVisible = visible }

    fun setMenuButton(visible: Boolean) = apply { isMenuButtonVisible = visible }

    fun setAddButton(visible: Boolean) = apply { isAddButtonVisible = visible }

    fun setRemoveBtn(visible: Boolean) = apply { isShowRemoveBtn = visible }

    fun setGrayColor() = apply { isGrayColor = true; isWhiteColor = false }

    fun setWhiteColor() = apply { isWhiteColor = true; isGrayColor = false }

    /**
     * JvmName is needed because the title property already has a JVM setter named setTitle taking
     * a String; setTitle_2 only forwards here.
     */
    @JvmName("withTitle")
    fun setTitle(title: String?) = apply { this.title = title }

    fun setTitle_2(title: String?) = setTitle(title)
}
