// Stand-in for video-trimmer's TimeLineView: the frame strip of the trimmer layout (the app calls none of its members).
package com.lb.video_trimmer_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimeLineView extends View {

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
