// Stand-in for daimajia SwipeLayout: a layout whose last child (the surface) slides aside to show the bottom view of a drag edge.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum DragEdge { Left, Top, Right, Bottom }

    public enum ShowMode { LayDown, PullOut }

    /**
     * Has only onOpen and onClose here, while daimajia's SwipeListener also has start, update and
     * hand-release callbacks.
     */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final EnumMap<DragEdge, View> dragEdges = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private DragEdge currentEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean opened;
    private float downX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    /**
     * Only stored; in daimajia's SwipeLayout the mode decides whether the bottom view lies still
     * or is pulled out with the surface.
     */
    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public void addDrag(DragEdge edge, View child) {
        dragEdges.put(edge, child);
        currentEdge = edge;
    }

    public void setDragEdges(DragEdge... edges) {
        dragEdges.clear();
        for (DragEdge edge : edges) dragEdges.put(edge, null);
        if (edges.length > 0) currentEdge = edges[0];
    }

    public void setBottomViewIds(int left, int right, int top, int bottom) {
        int[] ids = {left, top, right, bottom};
        for (DragEdge edge : DragEdge.values()) {
            View view = ids[edge.ordinal()] == -1 ? null : findViewById(ids[edge.ordinal()]);
            if (view != null) addDrag(edge, view);
        }
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public boolean isOpened() {
        return opened;
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float openOffset() {
        View bottom = dragEdges.get(currentEdge);
        int size = bottom == null ? 0 : (currentEdge == DragEdge.Left || currentEdge == DragEdge.Right ? bottom.getWidth() : bottom.getHeight());
        return currentEdge == DragEdge.Right || currentEdge == DragEdge.Bottom ? -size : size;
    }

    private void place(float offset) {
        View surface = surface();
        if (surface == null) return;
        if (currentEdge == DragEdge.Left || currentEdge == DragEdge.Right) surface.setTranslationX(offset);
        else surface.setTranslationY(offset);
    }

    /**
     * Moves the surface at once with no animation, whereas daimajia's open() slides it smoothly.
     */
    public void open() {
        place(openOffset());
        if (!opened) {
            opened = true;
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onOpen(this);
        }
    }

    public void close() {
        place(0);
        if (opened) {
            opened = false;
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onClose(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || surface() == null) return super.onTouchEvent(ev);
        float max = openOffset();
        float start = opened ? max : 0;
        // Only sideways finger movement is read, so a Top or Bottom edge opens by moving sideways;
        // daimajia's SwipeLayout drags those edges vertically.
        float offset = Math.max(Math.min(start + ev.getX() - downX, Math.max(max, 0)), Math.min(max, 0));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                place(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (max != 0 && Math.abs(offset) > Math.abs(max) / 2) open();
                else close();
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
