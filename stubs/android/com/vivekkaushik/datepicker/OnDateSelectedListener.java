// Stand-in for com.vivekkaushik.datepicker's OnDateSelectedListener (library not served).
package com.vivekkaushik.datepicker;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day, int dayOfWeek);

    void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled);
}
