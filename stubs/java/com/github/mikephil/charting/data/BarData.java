// Stand-in for MPAndroidChart's BarData: the series of a bar chart, their value range and value text style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    private Typeface valueTypeface;
    private int valueTextColor = Color.BLACK;
    private float yMax;
    private float xMax;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void notifyDataChanged() {
        // Both maxima start at 0 here, so all-negative data still reports 0; the library's
        // ChartData starts from the lowest float and reports the true maximum.
        yMax = 0f;
        xMax = 0f;
        for (IBarDataSet set : dataSets)
            for (int i = 0; i < set.getEntryCount(); i++) {
                yMax = Math.max(yMax, set.getEntryForIndex(i).getY());
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX());
            }
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMax() {
        return xMax;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
