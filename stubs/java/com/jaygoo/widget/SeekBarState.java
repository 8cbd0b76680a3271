// Stand-in for Jay-Goo RangeSeekBar's thumb state: the value a thumb stands at.
package com.jaygoo.widget;

public class SeekBarState {
    public float value;
}
