/*
 * Replacement span that draws its text range over a rounded rectangle in the primary colour, with
 * the text in white. getSize reserves the measured text width plus padding on each side. draw
 * repeats that measurement, so the badge fills exactly the reserved width and reaches from the
 * line top to its bottom.
 */
package za.co.j3.sportsite.utility.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.Util

/**
 * Draws its text in white on a rounded primary-colour badge (e.g. the "PRO" in a sentence)
 */
class RoundedBackgroundSpan(context: Context) : ReplacementSpan() {

    private val backgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val textColor = ContextCompat.getColor(context, android.R.color.white)
    private val padding = Util.dpToPx(4).toFloat()
    private val radius = Util.dpToPx(4).toFloat()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * padding).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = paint.measureText(text, start, end) + 2 * padding
        // The shared paint's colour is saved here and restored at the end, so text drawn after the
        // span keeps its own colour.
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width, bottom.toFloat()), radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.color = color
    }
}
