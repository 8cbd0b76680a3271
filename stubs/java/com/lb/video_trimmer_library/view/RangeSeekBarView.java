// Stand-in for video-trimmer's RangeSeekBarView: the trim range bar of the trimmer layout (the app calls none of its members).
package com.lb.video_trimmer_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBarView extends View {

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
