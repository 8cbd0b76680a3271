/*
 * Shows a bottom sheet dialog that offers photo and video source options. getNewInstance stores
 * three flags in the arguments, and onViewCreated reads them to decide which option groups and
 * title appear. Taps on the camera, gallery, photo and video rows go to the listener passed to
 * setClickListener. A layout listener then keeps the sheet fully expanded.
 */
package za.co.j3.sportsite.utility.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentImageOptionBottomSheetBinding

class ImageOptionBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentImageOptionBottomSheetBinding
    /**
     * This must be set before the user taps any option row, because the row handlers read it and
     * an unset lateinit throws.
     */
    private lateinit var clickListener: View.OnClickListener

    fun setClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    companion object {
        const val BUNDLE_IS_MEDIA = "key_is_media"
        const val BUNDLE_IS_ADMIN = "key_is_admin"
        const val BUNDLE_ADD_EDIT = "key_add_edit"

        /**
         * Called with only isMedia, this gives isAdmin true and isAddEdit false, so the title
         * includes video and the video row shows.
         */
        fun getNewInstance(
            isMedia: Boolean, isAdmin: Boolean = true, isAddEdit: Boolean = false
        ): ImageOptionBottomSheetFragment {
            val fragment = ImageOptionBottomSheetFragment()
            val args = Bundle().apply {
                putBoolean(BUNDLE_IS_MEDIA, isMedia)
                putBoolean(BUNDLE_IS_ADMIN, isAdmin)
                putBoolean(BUNDLE_ADD_EDIT, isAddEdit)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied here so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_image_option_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the visibilities come from the layout. getBoolean returns false for
        // any missing key.
        if (arguments != null) {
            val isMedia = requireArguments().getBoolean(BUNDLE_IS_MEDIA)
            val isAdmin = requireArguments().getBoolean(BUNDLE_IS_ADMIN)
            val isAddEdit = requireArguments().getBoolean(BUNDLE_ADD_EDIT)
            if (isMedia) {
                binding.llMedia.visibility = View.VISIBLE
                binding.llOption.visibility = View.GONE
            } else {
                binding.llMedia.visibility = View.GONE
                binding.llOption.visibility = View.VISIBLE
            }
            if (isAdmin) {
                binding.tvTitle.text = getString(R.string.upload_photo_video)
                binding.llVideo.visibility = View.VISIBLE
            } else {
                binding.tvTitle.text = getString(R.string.upload_photo)
                binding.llVideo.visibility = View.GONE
            }
            // Add/edit mode overrides the isMedia choice. For example, isMedia false with
            // isAddEdit true still shows both llMedia and llOption.
            if (isAddEdit) {
                binding.llMedia.visibility = View.VISIBLE
                binding.llOption.visibility = View.VISIBLE
                binding.view.visibility = View.VISIBLE
                binding.tvTakePhoto.text = getString(R.string.take_photo)
                binding.tvTakeVideo.text = getString(R.string.take_video)
            } else {
                binding.view.visibility = View.GONE
            }
        }
        binding.llCamera.setOnClickListener { clickListener.onClick(it) }
        binding.llGallery.setOnClickListener { clickListener.onClick(it) }
        binding.llPhoto.setOnClickListener { clickListener.onClick(it) }
        binding.llVideo.setOnClickListener { clickListener.onClick(it) }
        // Cancel only closes the sheet and never reaches clickListener.
        binding.llCancel.setOnClickListener { dismiss() }

        // This runs on every global layout pass. Each pass forces the expanded state and sets peek
        // height to the sheet's current height, so the sheet does not rest half-collapsed. The !!
        // throws if the design bottom sheet view is not found.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
    }
}
