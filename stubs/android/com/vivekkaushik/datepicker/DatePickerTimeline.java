// Stand-in for com.vivekkaushik:datepickertimeline (DatePickerTimeline), which no registry serves:
// a horizontal strip of days from an initial date; a tap on a day reports it, deactivated days are
// reported as disabled. Only the members the app calls.
package com.vivekkaushik.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Shows, in this stub, a fixed 60 days from the initial date and rebuilds every cell on each
 * setter call and on each tap; layout attributes go only to the scroll view. A tap on a
 * deactivated day calls onDisabledDateSelected with true and leaves the active day as it was.
 */
public class DatePickerTimeline extends HorizontalScrollView {
    private static final int DAYS = 60;
    private final LinearLayout strip;
    private final Calendar initial = Calendar.getInstance();
    private final Set<String> deactivated = new HashSet<>();
    private String active;
    private OnDateSelectedListener listener;

    public DatePickerTimeline(Context context) {
        this(context, null);
    }

    public DatePickerTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip);
        build();
    }

    public void setInitialDate(int year, int month, int date) {
        initial.clear();
        initial.set(year, month, date);
        build();
    }

    public void setActiveDate(Calendar date) {
        active = key(date.getTime());
        build();
    }

    public void deactivateDates(Date[] deactivatedDates) {
        for (Date d : deactivatedDates) {
            deactivated.add(key(d));
        }
        build();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private static String key(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }

    private void build() {
        strip.removeAllViews();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DAYS; i++) {
            final Calendar day = (Calendar) initial.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            final String k = key(day.getTime());
            final boolean off = deactivated.contains(k);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(pad, pad, pad, pad);
            cell.setText(new SimpleDateFormat("MMM\ndd\nEEE", Locale.getDefault()).format(day.getTime()));
            cell.setTextColor(off ? Color.LTGRAY : k.equals(active) ? Color.WHITE : Color.DKGRAY);
            cell.setBackgroundColor(k.equals(active) && !off ? Color.rgb(0x1E, 0x88, 0xE5) : Color.TRANSPARENT);
            cell.setOnClickListener(v -> {
                int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH), d = day.get(Calendar.DAY_OF_MONTH);
                int dow = day.get(Calendar.DAY_OF_WEEK);
                if (off) {
                    if (listener != null) listener.onDisabledDateSelected(y, m, d, dow, true);
                    return;
                }
                active = k;
                build();
                if (listener != null) listener.onDateSelected(y, m, d, dow);
            });
            strip.addView(cell);
        }
    }
}
