// Stand-in for MPAndroidChart's BarChart: holds its BarData and draws the bars (vertically here), their values and the x labels, growing them in on animateY.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Grid background, description, axis lines, grid lines and legend are never drawn here, whatever
 * the setters say; the library's chart draws them.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private float phaseY = 1f;
    protected boolean horizontal;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) return;
        float density = getResources().getDisplayMetrics().density;
        float labelSpace = xAxis.getValueFormatter() == null ? 0 : 16 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - (horizontal ? labelSpace * 4 : 0);
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - (horizontal ? 0 : labelSpace);
        float base = Math.min(axisLeft.getAxisMinimum(), 0f);
        float range = Math.max(data.getYMax() - base, 1f);
        int slots = (int) data.getXMax() + 1;
        float slot = (horizontal ? height : width) / slots;
        paint.setTextSize(10 * density);
        paint.setTypeface(data.getValueTypeface());
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float length = (e.getY() - base) / range * phaseY * (horizontal ? width : height);
                float start = e.getX() * slot + slot * 0.15f;
                // Each bar fills a fixed 0.7 of its slot; the library sizes bars from BarData's
                // bar width, 0.85 of an x unit unless set.
                RectF bar = horizontal
                        ? new RectF(getPaddingLeft() + labelSpace * 4, getPaddingTop() + start, getPaddingLeft() + labelSpace * 4 + length, getPaddingTop() + start + slot * 0.7f)
                        : new RectF(getPaddingLeft() + start, getPaddingTop() + height - length, getPaddingLeft() + start + slot * 0.7f, getPaddingTop() + height);
                if (drawBarShadow) {
                    // The shadow colour is fixed here; the library uses each data set's bar shadow
                    // colour.
                    paint.setColor(0x22000000);
                    canvas.drawRect(horizontal ? new RectF(bar.left, bar.top, bar.left + width, bar.bottom) : new RectF(bar.left, getPaddingTop(), bar.right, bar.bottom), paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(bar, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(data.getValueTextColor());
                    // Values are rounded to whole numbers; the library formats them with the data
                    // set's value formatter.
                    String value = String.valueOf(Math.round(e.getY()));
                    float offset = drawValueAboveBar ? -4 * density : paint.getTextSize() + 2 * density;
                    if (horizontal) canvas.drawText(value, bar.right + (drawValueAboveBar ? 4 * density : -paint.measureText(value) - 4 * density), bar.centerY(), paint);
                    else canvas.drawText(value, bar.centerX() - paint.measureText(value) / 2, bar.top + offset, paint);
                }
                // Labels are drawn only under entries of the first data set, in a fixed grey; the
                // library's x-axis renderer places them by axis position and granularity, in the
                // axis text colour.
                if (xAxis.getValueFormatter() != null && s == 0) {
                    String label = xAxis.getValueFormatter().getFormattedValue(e.getX());
                    paint.setColor(0xFF6F6F6F);
                    paint.setTypeface(xAxis.getTypeface());
                    if (horizontal) canvas.drawText(label, getPaddingLeft(), bar.centerY(), paint);
                    else canvas.drawText(label, bar.centerX() - paint.measureText(label) / 2, getPaddingTop() + height + labelSpace - 4 * density, paint);
                    paint.setTypeface(data.getValueTypeface());
                }
            }
        }
    }
}
