// Stands in for the WheelPicker library (com.aigestudio.wheelpicker), which the registry does not
// serve: the day, month and year wheels the birthday picker layout holds, with the styling setters
// the birthday picker calls (curved, atmospheric, curtain, item colors, item align, year range).
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.aigestudio.wheelpicker.WheelPicker;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** A wheel of the years from yearStart through yearEnd. */
public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateYears(Calendar.getInstance().get(Calendar.YEAR));
    }

    private void updateYears(int selectedYear) {
        List<Integer> years = new ArrayList<>();
        for (int y = yearStart; y <= yearEnd; y++) {
            years.add(y);
        }
        setData(years);
        setSelectedItemPosition(Math.max(0, Math.min(yearEnd, selectedYear) - yearStart));
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int start) {
        int selected = getCurrentYear();
        yearStart = start;
        updateYears(selected);
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(int end) {
        int selected = getCurrentYear();
        yearEnd = end;
        updateYears(selected);
    }

    public int getCurrentYear() {
        return getData().isEmpty() ? yearStart : (Integer) getData().get(getCurrentItemPosition());
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - yearStart);
    }
}
