/*
 * Builds and shows the app's dialogs as extension functions on Context and Activity, from plain
 * AlertDialog prompts to custom Dialogs inflated from data-binding layouts. Each call creates a
 * new Dialog and binding, makes the window background transparent so the layout's own shape shows,
 * sizes the window (often from Util.SCREEN_WIDTH), fills in the text, wires the buttons and then
 * shows it. Most buttons dismiss the dialog first and then pass the tapped view to a listener the
 * caller supplied. No state is shared between calls, and the tutorial dialogs track their current
 * step only through which views are visible.
 */
package za.co.j3.sportsite.utility.extension

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.post.Post
import za.co.j3.sportsite.databinding.DialogApplySponsorBinding
import za.co.j3.sportsite.databinding.DialogComingSoonBinding
import za.co.j3.sportsite.databinding.DialogErrorBinding
import za.co.j3.sportsite.databinding.DialogInvitationBinding
import za.co.j3.sportsite.databinding.DialogMigrateAppBinding
import za.co.j3.sportsite.databinding.DialogNavigationAthleteTutorialBinding
import za.co.j3.sportsite.databinding.DialogNavigationBrandTutorialBinding
import za.co.j3.sportsite.databinding.DialogNavigationInstructionBinding
import za.co.j3.sportsite.databinding.DialogUpgradeToProBinding
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.view.CustomTypefaceSpan
import za.co.j3.sportsite.utility.view.RoundedBackgroundSpan

/**
 * Shows a one-button OK alert, and a null title becomes an empty one. Tapping outside does not
 * close it, but the back key still can because the dialog stays cancelable, and in that case the
 * listener is not called. When listener is null, OK just closes the dialog.
 */
fun Context.showAlert(message: String, title: String? = "", listener: DialogInterface.OnClickListener? = null) {
    val alertDialogBuilder = AlertDialog.Builder(this)
    alertDialogBuilder.setTitle(title ?: "")
    alertDialogBuilder.setMessage(message)
    alertDialogBuilder.setPositiveButton(android.R.string.ok, listener)
    val dialog = alertDialogBuilder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

/**
 * Shows a two-button prompt that back and outside taps cannot cancel, so the user must choose. The
 * same listener receives both buttons and must tell them apart by its which argument
 * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE). The default labels are read from the
 * platform's yes/no strings each time the function is called.
 */
fun Context.showAlertYesNo(title: String? = "",
                           message: String,
                           listener: DialogInterface.OnClickListener?,
                           positive: String? = getString(android.R.string.yes),
                           negative: String? = getString(android.R.string.no)) {
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(false)

    // A null or empty title leaves the dialog with no title area rather than a blank one.
    if (!TextUtils.isEmpty(title))
        builder.setTitle(title)

    builder.setMessage(message)
            .setPositiveButton(positive, listener)
            .setNegativeButton(negative, listener)
            .show()
}

/**
 * Shows a full-screen notice with an update button, and message, note and promoText are passed
 * through htmlText before display. When preventDismissal is set, the back key, outside taps and
 * the dismiss button are all unavailable, so the notice cannot be closed from inside it.
 */
fun Activity.showAppExpire(message: String, note: String, promoCode: String = "", promoText: String = "", preventDismissal: Boolean = false) {
    val dialog = Dialog(this)
    val binding: DialogMigrateAppBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_migrate_app, null, false)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Copying the current attributes first keeps the window's other settings, and only width and
    // height are then forced to fill the screen.
    var params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window!!.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.MATCH_PARENT
    dialog.window!!.attributes = params

    binding.textViewDescription.text = htmlText(message)
    binding.textViewNote.text = htmlText(note)

    // An empty promoCode hides both promo views, so promoText is then ignored. Otherwise, tapping
    // the code copies it to the clipboard under the label "promoCode" and confirms with a toast.
    if (promoCode.isEmpty()) {
        binding.textViewPromoCode.visibility = View.GONE
        binding.textViewPromoText.visibility = View.GONE
    } else {
        binding.textViewPromoCode.visibility = View.VISIBLE
        binding.textViewPromoText.visibility = View.VISIBLE
        binding.textViewPromoCode.text = promoCode
        binding.textViewPromoText.text = htmlText(promoText)

        binding.textViewPromoCode.setOnClickListener {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("promoCode", binding.textViewPromoCode.text.toString())
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, getString(R.string.promocode_copied_into_clipboard), Toast.LENGTH_SHORT).show()
        }
    }

    if (preventDismissal) {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        binding.textViewDismiss.visibility = View.GONE
    } else {
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        binding.textViewDismiss.visibility = View.VISIBLE
    }

    // The listener is wired in both cases, but it can only fire when the dismiss view is visible.
    binding.textViewDismiss.setOnClickListener {
        dialog.dismiss()
    }

    // This tap does not dismiss the dialog.
    binding.textViewUpdate.setOnClickListener {
        goToPlayStore("com.athlete.sportsite")
    }

    dialog.show()
}

/**
 * Asks the user to confirm a sponsor application for post. Cancel only closes the dialog. See
 * closes it and then calls onSeeClickListener with the tapped view, whose tag now holds post so
 * the listener can read which post was chosen.
 */
fun Context.showApplySponsorDialog(post: Post, onSeeClickListener: View.OnClickListener) {
    val dialog = Dialog(this)
    val binding: DialogApplySponsorBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_apply_sponsor, null, false)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // The MATCH_PARENT width is replaced a few lines down, so the window ends up seven-eighths of
    // Util.SCREEN_WIDTH and centred. For a 1080-pixel screen this gives 1080 - 1080 / 8 = 1080 -
    // 135 = 945 pixels.
    var params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window!!.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.width = Util.SCREEN_WIDTH - (Util.SCREEN_WIDTH / 8)
    params.gravity = Gravity.CENTER
    dialog.window!!.attributes = params

    // Colours the 17-character phrase "See Your Position" inside the layout's existing text. The
    // text must contain the phrase exactly, because otherwise indexOf returns -1 and setSpan
    // receives a negative start, which it rejects with an exception.
    val spannable = SpannableString(binding.tvSeeYourPosition.text)
    val startIndex = binding.tvSeeYourPosition.text.indexOf("See Your Position")
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorCardBackground)), startIndex, startIndex + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvSeeYourPosition.text = spannable

    binding.tvCancel.setOnClickListener {
        dialog.dismiss()
    }

    binding.tvSee.setOnClickListener {
        dialog.dismiss()
        // The tag is set after dismissing but before the callback, so the callback always finds
        // the post on the view.
        it.tag = post
        onSeeClickListener.onClick(it)
    }

    dialog.show()
}

/**
 * Shows a centred message with a single Got it button, sized to seven-eighths of the screen width
 * as in the sponsor dialog. When isOnBackPressRequired is true, the button also calls the
 * activity's onBackPressed before closing. The dialog stays cancelable, and closing it with the
 * back key or an outside tap skips that onBackPressed call.
 */
fun Activity.showComingSoonDialog(message: String, isOnBackPressRequired: Boolean = false) {
    val dialog = Dialog(this)
    val binding: DialogComingSoonBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_coming_soon, null, false)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    var params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window!!.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.width = Util.SCREEN_WIDTH - (Util.SCREEN_WIDTH / 8)
    params.gravity = Gravity.CENTER
    dialog.window!!.attributes = params

    binding.textViewMessage.text = message

    binding.tvGotIt.setOnClickListener {
        if (isOnBackPressRequired) {
            onBackPressed()
        }
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Follows the same flow as showComingSoonDialog but uses the error layout and disables cancelling
 * by back key or outside tap. That leaves Got it as the only way out, so the onBackPressed call
 * runs whenever the flag is set and the user closes the dialog.
 */
fun Activity.showErrorDialog(message: String, isOnBackPressRequired: Boolean = false) {
    val dialog = Dialog(this)
    val binding: DialogErrorBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_error, null, false)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)


    var params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window!!.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.width = Util.SCREEN_WIDTH - (Util.SCREEN_WIDTH / 8)
    params.gravity = Gravity.CENTER
    dialog.window!!.attributes = params

    binding.textViewMessage.text = message

    binding.tvGotIt.setOnClickListener {
        if (isOnBackPressRequired) {
            onBackPressed()
        }
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Shows an invite prompt whose message depends on athlete: true selects the exposure wording and
 * false the sponsorship wording. Both buttons dismiss first and then call their listener only if
 * one was given, so either listener may be null.
 */
fun Activity.showInvitationDialog(athlete: Boolean, onLaterClickListener: View.OnClickListener?, onOkClickListener: View.OnClickListener?) {
    val dialog = Dialog(this)
    val binding: DialogInvitationBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_invitation, null, false)

    if (athlete) {
        binding.textViewMessage.text = getString(R.string.invite_friends_to_sportsite_so_they_can_increase_your_profile_score_and_help_you_get_exposure)
    } else {
        binding.textViewMessage.text = getString(R.string.invite_friends_to_sportsite_so_they_can_increase_your_profile_score_and_help_you_get_sponsored)
    }

    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Width is 86 percent of Util.SCREEN_WIDTH, truncated: 1080 * 0.86 = 928.8, which becomes 928
    // pixels. Gravity is not set here.
    var params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window!!.attributes)
    params.width = (Util.SCREEN_WIDTH * 0.86).toInt()
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = params

    binding.textViewNotNow.setOnClickListener {
        dialog.dismiss()
        if (onLaterClickListener != null) {
            onLaterClickListener.onClick(it)
        }
    }

    binding.textViewYes.setOnClickListener {
        dialog.dismiss()
        if (onOkClickListener != null) {
            onOkClickListener.onClick(it)
        }
    }

    dialog.show()
}

// maximum post added
private fun getSpannableTextForMaxPost(activity: Activity): Spannable {
    // Builds the upgrade message using fixed character offsets into the string resource.
    // Characters 0 up to 36 (end exclusive) get the medium font, and the three characters at 11,
    // 12 and 13 get the primary colour plus a rounded background. Any edit or translation of the
    // resource must update these offsets, and a string shorter than 36 characters makes setSpan
    // throw.
    val stringBuilder = SpannableString(activity.getString(R.string.upgrade_to_pro_for_unlimited_storage_free_plan_allows_for_maximum_9_media_items))

    val customTypeface: Typeface? = ResourcesCompat.getFont(activity, R.font.gotham_medium)
    stringBuilder.setSpan(CustomTypefaceSpan(customTypeface), 0, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimary)), 11, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    stringBuilder.setSpan(RoundedBackgroundSpan(activity), 11, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return stringBuilder
}

/**
 * Shows the upgrade prompt with the back key and outside taps disabled, so it closes only through
 * its two controls. Submit and the close icon each dismiss the dialog and then pass the tapped
 * view to their own listener. No window size is set, so the dialog keeps its default size.
 */
fun Activity.showMaxPostAlert(onUpgradeToProClickListener: View.OnClickListener, onCancelListener: View.OnClickListener) {
    val dialog = Dialog(this)
    val binding: DialogUpgradeToProBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_upgrade_to_pro, null, false)
    dialog.setContentView(binding.root)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)

    binding.textViewMessage.text = getSpannableTextForMaxPost(this)
    binding.textViewSubmit.setOnClickListener {
        dialog.dismiss()
        onUpgradeToProClickListener.onClick(it)
    }
    binding.imageViewClose.setOnClickListener {
        dialog.dismiss()
        onCancelListener.onClick(it)
    }

    dialog.show()
}

/**
 * Shows a stepped athlete tutorial that tracks its current step only through which text view is
 * visible. Yes starts the followers step, and OK then moves from followers to sponsored to
 * discovered to tip before finally dismissing. Every way of closing fires the dismiss listener,
 * including Not now, the close icon, the final OK and the back key. That listener calls
 * onCloseListener with a null view, so onCloseListener must not use its argument.
 */
fun Activity.showNavigationAthleteTutorialDialog(onCloseListener: View.OnClickListener) {
    val dialog = Dialog(this)
    val binding: DialogNavigationAthleteTutorialBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_navigation_athlete_tutorial, null, false)
    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(false)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The existing attributes object is edited in place and then assigned back, and that
    // assignment is what makes the window apply the new width, top gravity and 60 percent dim.
    val params = dialog.window!!.attributes
    // Width is 85 percent of Util.SCREEN_WIDTH, truncated: 1080 * 0.85 = 918 pixels.
    params.width = (Util.SCREEN_WIDTH * 0.85).toInt()
    params.gravity = Gravity.TOP
    params.dimAmount = 0.6f
    dialog.window!!.attributes = params

    val followers = SpannableString(getString(R.string.followers_tutorial_text))
    val sponsored = SpannableString(getString(R.string.sponsored_tutorial_text))
    val discovered = SpannableString(getString(R.string.discovered_tutorial_text))
    val tip = SpannableString(getString(R.string.tip_tutorial_text))

    // Both fonts must exist as resources, because a null result throws here through the non-null
    // assertion.
    val gothamBold = ResourcesCompat.getFont(this, R.font.gotham_bold)!!
    val gothamMedium = ResourcesCompat.getFont(this, R.font.gotham_medium)!!

    // Each span is a fixed start and exclusive end into its string resource. Edits or translations
    // of these strings must update the offsets, and a string shorter than its largest end makes
    // setSpan throw.
    followers.setSpan(CustomTypefaceSpan(gothamBold), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    sponsored.setSpan(CustomTypefaceSpan(gothamBold), 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    sponsored.setSpan(CustomTypefaceSpan(gothamBold), 33, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    discovered.setSpan(CustomTypefaceSpan(gothamBold), 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    discovered.setSpan(CustomTypefaceSpan(gothamBold), 42, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    discovered.setSpan(CustomTypefaceSpan(gothamBold), 53, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    discovered.setSpan(CustomTypefaceSpan(gothamMedium), 103, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    tip.setSpan(CustomTypefaceSpan(gothamMedium), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    tip.setSpan(CustomTypefaceSpan(gothamMedium), 20, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.tvFollowers.text = followers
    binding.tvSponsored.text = sponsored
    binding.tvDiscovered.text = discovered
    binding.tvTip.text = tip

    binding.tvFollowers.movementMethod = LinkMovementMethod.getInstance()
    binding.tvSponsored.movementMethod = LinkMovementMethod.getInstance()
    binding.tvDiscovered.movementMethod = LinkMovementMethod.getInstance()
    binding.tvTip.movementMethod = LinkMovementMethod.getInstance()

    binding.textViewNotNow.setOnClickListener {
        dialog.dismiss()
    }

    // Yes moves the dialog from its intro into the first step by showing the close icon and OK
    // button and hiding the intro controls. After this, only OK advances the tutorial.
    binding.textViewYes.setOnClickListener {
        binding.tvTitle.text = getString(R.string.get_followers)
        binding.ivClose.visibility = View.VISIBLE
        binding.llNotNow.visibility = View.GONE
        binding.tvSeeStep.visibility = View.GONE
        binding.tvFollowers.visibility = View.VISIBLE
        binding.textOk.visibility = View.VISIBLE
    }

    // The checks run in step order and only one step text is visible at a time, so each tap
    // advances exactly one step. Entering discovered and tip relabels the button and clears its
    // compound drawables, and OK on the tip step, which is the last, dismisses.
    binding.textOk.setOnClickListener {
        if (binding.tvFollowers.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.get_sponsored)
            binding.tvFollowers.visibility = View.GONE
            binding.tvSponsored.visibility = View.VISIBLE
        } else if (binding.tvSponsored.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.get_discovered)
            binding.tvSponsored.visibility = View.GONE
            binding.tvDiscovered.visibility = View.VISIBLE
            binding.textOk.text = getString(R.string.done)
            binding.textOk.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else if (binding.tvDiscovered.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.tip)
            binding.tvDiscovered.visibility = View.GONE
            binding.tvTip.visibility = View.VISIBLE
            binding.textOk.text = getString(R.string.complete)
            binding.textOk.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else if (binding.tvTip.visibility == View.VISIBLE) {
            dialog.dismiss()
        }
    }

    binding.ivClose.setOnClickListener {
        dialog.dismiss()
    }

    // Registered before show, so it covers every later dismissal, including those triggered by the
    // buttons above.
    dialog.setOnDismissListener {
        onCloseListener.onClick(null)
    }

    dialog.show()
}

/**
 * Shows the brand tutorial, which also tracks its step through view visibility but splits the
 * navigation across three controls. From the intro (tvTwoWay visible), Show me opens the discount
 * step and Not now closes, while OK moves from discount to sponsorship. At sponsorship, Not now
 * moves to the tip and Show me closes because tvTwoWay is gone, and OK on the tip closes. Every
 * dismissal calls onCloseListener with a null view.
 */
fun Activity.showNavigationBrandTutorialDialog(onCloseListener: View.OnClickListener) {
    val dialog = Dialog(this)
    val binding: DialogNavigationBrandTutorialBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_navigation_brand_tutorial, null, false)
    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(false)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = dialog.window!!.attributes
    params.width = (Util.SCREEN_WIDTH * 0.85).toInt()
    params.gravity = Gravity.TOP
    params.dimAmount = 0.6f
    dialog.window!!.attributes = params

    val discountProgram = SpannableString(getString(R.string.discount_program_tutorial_text))
    val sponsorshipProgram = SpannableString(getString(R.string.sponsorship_program_tutorial_text))

    val gothamBold = ResourcesCompat.getFont(this, R.font.gotham_bold)!!

    // The bold spans use fixed exclusive-end offsets into the two resources, so they must change
    // whenever the string text changes.
    discountProgram.setSpan(CustomTypefaceSpan(gothamBold), 13, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    discountProgram.setSpan(CustomTypefaceSpan(gothamBold), 48, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    sponsorshipProgram.setSpan(CustomTypefaceSpan(gothamBold), 13, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    sponsorshipProgram.setSpan(CustomTypefaceSpan(gothamBold), 54, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.tvDiscountProgram.text = discountProgram
    binding.tvSponsorshipProgram.text = sponsorshipProgram

    binding.tvDiscountProgram.movementMethod = LinkMovementMethod.getInstance()
    binding.tvSponsorshipProgram.movementMethod = LinkMovementMethod.getInstance()

    // The sponsorship check runs before the intro check, and in any other step this tap does
    // nothing.
    binding.textViewNotNow.setOnClickListener {
        if (binding.tvSponsorshipProgram.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.tip)
            binding.tvSponsorshipProgram.visibility = View.GONE
            binding.tvTip.visibility = View.VISIBLE
            binding.textOk.visibility = View.VISIBLE
            binding.textOk.text = getString(R.string.got_it)
            binding.textOk.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.llNotNow.visibility = View.GONE
        } else if (binding.tvTwoWay.visibility == View.VISIBLE) {
            dialog.dismiss()
        }
    }

    // In any step other than the intro, this button closes the dialog.
    binding.textViewShowMe.setOnClickListener {
        if (binding.tvTwoWay.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.athlete_discount_program)
            binding.tvDiscountProgram.visibility = View.VISIBLE
            binding.tvTwoWay.visibility = View.GONE
            binding.ivClose.visibility = View.VISIBLE
            binding.llNotNow.visibility = View.GONE
            binding.textOk.visibility = View.VISIBLE
        } else {
            dialog.dismiss()
        }
    }

    // At the sponsorship step, OK is hidden and the Not now row is shown again, so the user
    // continues with those controls. This tap matters again only on the tip step, where it closes
    // the dialog.
    binding.textOk.setOnClickListener {
        if (binding.tvDiscountProgram.visibility == View.VISIBLE) {
            binding.tvTitle.text = getString(R.string.athlete_sponsorship_program)
            binding.tvDiscountProgram.visibility = View.GONE
            binding.tvSponsorshipProgram.visibility = View.VISIBLE
            binding.textOk.visibility = View.GONE
            binding.llNotNow.visibility = View.VISIBLE
        } else if (binding.tvTip.visibility == View.VISIBLE) {
            dialog.dismiss()
        }
    }

    binding.ivClose.setOnClickListener {
        dialog.dismiss()
    }

    // Fires for every dismissal, including the back key, and passes null instead of a view.
    dialog.setOnDismissListener {
        onCloseListener.onClick(null)
    }

    dialog.show()
}

/**
 * Shows a top-aligned instruction overlay at the window's default width with a 60 percent dim.
 * Only the close control calls onCloseListener, and it passes the tapped view. The dialog stays
 * cancelable by the back key, and since no dismiss listener is set, that path closes it without
 * calling the listener.
 */
fun Activity.showNavigationInstructionDialog(onCloseListener: View.OnClickListener) {
    val dialog = Dialog(this)
    val binding: DialogNavigationInstructionBinding = DataBindingUtil.inflate(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.dialog_navigation_instruction, null, false)
    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(false)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = dialog.window!!.attributes
    params.gravity = Gravity.TOP
    params.dimAmount = 0.6f
    dialog.window!!.attributes = params

    binding.tvClose.setOnClickListener {
        dialog.dismiss()
        onCloseListener.onClick(it)
    }

    dialog.show()
}
