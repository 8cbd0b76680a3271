/*
 * Input of six single-character boxes, inflated from a view binding. setUpViews wires each box so
 * that filling it moves focus on, and a delete on an empty box clears and focuses the one before.
 * otp joins the six texts in order, and clearOTPText empties them all and returns focus to the
 * first. Until setUpViews is called, none of these listeners are attached.
 */
package za.co.j3.sportsite.utility.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import za.co.j3.sportsite.databinding.LayoutOtpViewBinding

// Six one-digit boxes (layout_otp_view); focus follows typing and deleting
class CustomOTPView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var binding: LayoutOtpViewBinding? = LayoutOtpViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built from binding on every access, so it throws once binding has been set to null.
     */
    private val boxes get() = binding!!.run { listOf(edt1, edt2, edt3, edt4, edt5, edt6) }

    val otp: String get() = boxes.joinToString("") { it.text.toString() }

    fun setUpViews() {
        val boxes = boxes
        boxes.forEachIndexed { i, edt ->
            edt.doAfterTextChanged { if (it?.length == 1 && i < boxes.lastIndex) boxes[i + 1].requestFocus() }
            edt.setOnKeyListener { _, keyCode, event ->
                val back = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && edt.text.isNullOrEmpty() && i > 0
                if (back) boxes[i - 1].apply { text?.clear(); requestFocus() }
                back
            }
        }
    }

    fun clearOTPText() {
        boxes.forEach { it.text?.clear() }
        binding!!.edt1.requestFocus()
    }
}
