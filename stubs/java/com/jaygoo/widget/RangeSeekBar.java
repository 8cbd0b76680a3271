// Stand-in for Jay-Goo RangeSeekBar: a bar over 0..100 with a left and a right thumb that the user drags; reports the range to its listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final float MIN = 0f, MAX = 100f;
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener listener;
    private int stepsColor = Color.GRAY;
    private SeekBar touching;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // The attributes go only to View, so range, mode and colour settings in XML are ignored
        // and the bar stays 0..100 with two thumbs, unlike the library, which reads them.
        super(context, attrs);
        rightSeekBar.progress = MAX;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setStepsColor(int color) {
        stepsColor = color;
        invalidate();
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setProgress(float value) {
        setProgress(value, rightSeekBar.progress);
    }

    public void setProgress(int value) {
        setProgress((float) value);
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.progress = Math.max(MIN, Math.min(leftValue, MAX));
        rightSeekBar.progress = Math.max(leftSeekBar.progress, Math.min(rightValue, MAX));
        changed(false);
    }

    public SeekBarState[] getRangeSeekBarState() {
        SeekBarState left = new SeekBarState();
        left.value = leftSeekBar.progress;
        SeekBarState right = new SeekBarState();
        right.value = rightSeekBar.progress;
        return new SeekBarState[]{left, right};
    }

    private void changed(boolean fromUser) {
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        invalidate();
    }

    private float radius() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    private float xOf(float progress) {
        return getPaddingLeft() + radius() + (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius()) * (progress - MIN) / (MAX - MIN);
    }

    private float progressAt(float x) {
        float track = Math.max(getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius(), 1f);
        return Math.max(MIN, Math.min(MIN + (x - getPaddingLeft() - radius()) / track * (MAX - MIN), MAX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float progress = progressAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = Math.abs(progress - leftSeekBar.progress) <= Math.abs(progress - rightSeekBar.progress) ? leftSeekBar : rightSeekBar;
                if (listener != null) listener.onStartTrackingTouch(this, touching == leftSeekBar);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching == null) return false;
                touching.progress = touching == leftSeekBar ? Math.min(progress, rightSeekBar.progress) : Math.max(progress, leftSeekBar.progress);
                changed(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null && listener != null) listener.onStopTrackingTouch(this, touching == leftSeekBar);
                touching = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 2);
        paint.setColor(stepsColor);
        // The whole track is drawn in the steps colour, whereas the library uses that colour only
        // for step marks.
        canvas.drawLine(xOf(MIN), cy, xOf(MAX), cy, paint);
        paint.setColor(isEnabled() ? 0xFF0682FD : Color.GRAY);
        canvas.drawLine(xOf(leftSeekBar.progress), cy, xOf(rightSeekBar.progress), cy, paint);
        canvas.drawCircle(xOf(leftSeekBar.progress), cy, radius(), paint);
        canvas.drawCircle(xOf(rightSeekBar.progress), cy, radius(), paint);
    }
}
