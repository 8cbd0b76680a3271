// Stand-in for Jay-Goo RangeSeekBar's thumb: its progress within the bar's range.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
