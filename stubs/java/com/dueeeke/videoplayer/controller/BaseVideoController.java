// Stand-in for DKVideoPlayer's BaseVideoController: the view laid over a VideoView that hands the play state to its control components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concrete and with no layout of its own in this stub; the library's class is abstract and
 * inflates the layout a subclass names.
 */
public class BaseVideoController extends FrameLayout {
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private ControlWrapper controlWrapper;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(VideoView<?> player) {
        controlWrapper = new ControlWrapper(player);
        for (IControlComponent component : components.keySet()) component.attach(controlWrapper);
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) return;
        components.put(component, isPrivate);
        if (controlWrapper != null) component.attach(controlWrapper);
        if (!isPrivate) addView(component.getView(), 0);
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components.keySet()) component.onPlayStateChanged(playState);
    }
}
