/*
 * A FrameLayout that inflates the toolbar layout into itself when constructed, then shows or hides
 * its back, menu, add, remove, filter, logo and user-image parts and sets its title from a
 * ToolbarConfig. Each setConfig call starts with hideAll, so earlier visibility, title text and
 * title colour do not carry over. The icon drawables set for white or gray configs do carry over.
 * One click listener is shared by every clickable part, so it has to tell them apart by the
 * clicked view.
 */
package za.co.j3.sportsite.utility.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.CustomToolbarBinding
import za.co.j3.sportsite.utility.extension.loadProfileImageMedium

class CustomToolbar : FrameLayout {

    /**
     * Every constructor calls init, which sets this, so the non-null assertions in the methods
     * below rely on construction having finished.
     */
    var binding: CustomToolbarBinding? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout as a child of this FrameLayout rather than
        // returning a detached view.
        binding = CustomToolbarBinding.inflate(inflater, this, true)
    }

    /**
     * Resets the title to empty and grey and hides the optional parts; toolbarLogo is not touched
     * here, but setConfig always sets it explicitly.
     */
    fun hideAll() {
        binding!!.run {
            imageViewBack.visibility = View.GONE
            imageViewMenu.visibility = View.GONE
            textViewHeaderTitle.text = ""
            textViewHeaderTitle.visibility = View.GONE
            imageViewAddMessage.visibility = View.GONE
            imageViewRemove.visibility = View.GONE
            llFilter.visibility = View.GONE
            imageViewUser.visibility = View.GONE
            textViewHeaderTitle.setTextColor(ContextCompat.getColor(context, R.color.colorGrey_3B3B3B))
        }
    }

    /**
     * A null config leaves everything reset by hideAll and hides the whole toolbar as well.
     */
    fun setConfig(config: ToolbarConfig?) {
        this.hideAll()
        if (config == null) {
            visibility = View.GONE
            return
        }
        binding!!.let { binding ->
            visibility = View.VISIBLE
            if (!TextUtils.isEmpty(config.title)) {
                binding.textViewHeaderTitle.text = config.title
                binding.textViewHeaderTitle.visibility = View.VISIBLE
            } else {
                binding.textViewHeaderTitle.visibility = View.GONE
            }
            // The white and gray checks are independent: if both are true the gray drawables win
            // because they are applied second, and if neither is true the icons keep whatever
            // drawables were set last.
            if (config.isWhiteColor) {
                binding.let {
                    it.imageViewMenu.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_1306))
                    it.imageViewBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_1305))
                }
            }
            if (config.isGrayColor) {
                binding.let {
                    it.imageViewMenu.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_1279))
                    it.imageViewBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_1278))
                }
            }
            if (config.isWhiteColorTitle) {
                binding.textViewHeaderTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
            if (config.isBackButtonVisible) {
                binding.imageViewBack.visibility = View.VISIBLE
            } else {
                binding.imageViewBack.visibility = View.GONE
            }
            if (config.isMenuButtonVisible) {
                binding.imageViewMenu.visibility = View.VISIBLE
            } else {
                binding.imageViewMenu.visibility = View.GONE
            }
            if (config.isAddButtonVisible) {
                binding.imageViewAddMessage.visibility = View.VISIBLE
            } else {
                binding.imageViewAddMessage.visibility = View.GONE
            }
            if (config.isShowRemoveBtn) {
                binding.imageViewRemove.visibility = View.VISIBLE
                // The remove icon uses ic_cross only for white configs; every other config, gray
                // included, gets group_1277.
                if (config.isWhiteColor)
                    binding.imageViewRemove.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_cross
                        )
                    )
                else
                    binding.imageViewRemove.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.group_1277
                        )
                    )

            } else {
                binding.imageViewRemove.visibility = View.GONE
            }
            if (config.isShowFilterBtn) {
                binding.llFilter.visibility = View.VISIBLE
            } else {
                binding.llFilter.visibility = View.GONE
            }
            if (config.isShowLogo) {
                binding.toolbarLogo.visibility = View.VISIBLE
            } else {
                binding.toolbarLogo.visibility = View.GONE
            }
            if (config.isUserImage) {
                binding.imageViewUser.visibility = View.VISIBLE
                // The user image is loaded from config.imageUrl through loadProfileImageMedium.
                binding.imageViewUser.loadProfileImageMedium(config.imageUrl)
                if (!config.title.isNullOrEmpty()) {
                    binding.textViewHeaderTitle.text = config.title
                }
            } else {
                binding.imageViewUser.visibility = View.GONE
            }

            // A null or empty filterName falls back to the filter string resource, so the label is
            // rewritten on every call.
            if(TextUtils.isEmpty(config.filterName))
                binding.textViewFilter.text = context.getString(R.string.filter)
            else
                binding.textViewFilter.text = config.filterName

        }
    }

    /**
     * Passing null clears the listener from all seven views; imageViewUser is not among them, so
     * taps on it are not reported here.
     */
    fun setToolbarClickListener(listener: OnClickListener?) {
        binding!!.let { binding ->
            binding.imageViewBack.setOnClickListener(listener)
            binding.imageViewMenu.setOnClickListener(listener)
            binding.imageViewAddMessage.setOnClickListener(listener)
            binding.imageViewRemove.setOnClickListener(listener)
            binding.llFilter.setOnClickListener(listener)
            binding.toolbarLogo.setOnClickListener(listener)
            binding.llHeaderTitle.setOnClickListener(listener)
        }
    }

}
