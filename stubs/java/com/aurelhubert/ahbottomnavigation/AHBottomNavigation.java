// Stand-in for AHBottomNavigation (the served 2.2.0 pulls com.android.support, which can't sit beside AndroidX): a row of tab icons holding the current position and calling the listeners.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    public interface OnNavigationPositionListener {
        void onPositionChange(int y);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<Boolean> enabled = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private OnNavigationPositionListener navigationPositionListener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int currentItem = 0;
    private int accentColor = 0xFF000000, inactiveColor = 0xFF747474;
    private int coloredActive = 0xFFFFFFFF, coloredInactive = 0x80FFFFFF;
    private boolean colored;
    private boolean behaviorTranslationEnabled = true;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The state is only stored; this stub shows icons alone, with each title as the content
     * description, while AHBottomNavigation draws titles as the state asks.
     */
    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setColoredModeColors(int activeColor, int inactiveColor) {
        coloredActive = activeColor;
        coloredInactive = inactiveColor;
        refresh();
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        refresh();
    }

    /**
     * Only stored here, whereas AHBottomNavigation uses it to hide and show the bar on scroll.
     */
    public void setBehaviorTranslationEnabled(boolean enabled) {
        behaviorTranslationEnabled = enabled;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * Kept but never called in this stub, unlike AHBottomNavigation, which reports the bar's
     * translation to it.
     */
    public void setOnNavigationPositionListener(OnNavigationPositionListener listener) {
        navigationPositionListener = listener;
    }

    public void addItem(AHBottomNavigationItem item) {
        int position = items.size();
        items.add(item);
        enabled.add(true);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getDrawable(getContext()));
        icon.setContentDescription(item.getTitle(getContext()));
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setOnClickListener(v -> {
            if (enabled.get(position)) setCurrentItem(position, true);
        });
        addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        setGravity(Gravity.CENTER_VERTICAL);
        refresh();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean useCallback) {
        if (position < 0 || position >= items.size()) return;
        boolean select = true;
        if (useCallback && tabSelectedListener != null)
            select = tabSelectedListener.onTabSelected(position, position == currentItem);
        if (select) {
            currentItem = position;
            refresh();
        }
    }

    public void disableItemAtPosition(int position) {
        if (position < 0 || position >= items.size()) return;
        enabled.set(position, false);
        refresh();
    }

    public void enableItemAtPosition(int position) {
        if (position < 0 || position >= items.size()) return;
        enabled.set(position, true);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            ImageView icon = (ImageView) getChildAt(i);
            int color = i == currentItem ? (colored ? coloredActive : accentColor) : (colored ? coloredInactive : inactiveColor);
            icon.setImageTintList(ColorStateList.valueOf(color));
            icon.setAlpha(enabled.get(i) ? 1f : 0.4f);
            icon.setSelected(i == currentItem);
        }
    }
}
