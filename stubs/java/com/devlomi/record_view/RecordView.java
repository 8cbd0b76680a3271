// Stand-in for record_view's RecordView: times a press-and-hold recording and reports start, cancel (slide away past the cancel bounds) and finish.
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {
    private OnRecordListener recordListener;
    private OnBasketAnimationEnd basketListener;
    private float cancelBounds;
    private long startTime;
    private float startX;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        recordListener = listener;
    }

    public void setOnBasketAnimationEndListener(OnBasketAnimationEnd listener) {
        basketListener = listener;
    }

    public void setCancelBounds(float cancelBounds) {
        this.cancelBounds = cancelBounds;
    }

    void onActionDown(float x) {
        startX = x;
        startTime = SystemClock.elapsedRealtime();
        if (recordListener != null) recordListener.onStart();
    }

    void onActionMove(float x) {
        if (startTime != 0 && startX - x > getWidth() / 2f - cancelBounds * getResources().getDisplayMetrics().density) {
            startTime = 0;
            if (recordListener != null) recordListener.onCancel();
            // Called at once on cancel in this stub; the library calls it only after its basket
            // animation has played.
            if (basketListener != null) basketListener.onAnimationEnd();
        }
    }

    void onActionUp() {
        if (startTime == 0) return;
        long time = SystemClock.elapsedRealtime() - startTime;
        startTime = 0;
        if (recordListener == null) return;
        if (time < 1000) {
            recordListener.onLessThanSecond();
        } else {
            // No time limit exists here, so limitReached is always false; the library passes true
            // when its set time limit ends the recording.
            recordListener.onFinish(time, false);
        }
    }
}
