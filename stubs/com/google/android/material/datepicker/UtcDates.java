// Stand-in for com.google.android.material.datepicker.UtcDates: today's date as a UTC-midnight calendar.
package com.google.android.material.datepicker;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.TimeZone;

public final class UtcDates {
    public static Calendar getTodayCalendar() {
        // Uses the local date here; the library uses the date in UTC.
        LocalDate today = LocalDate.now();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        return calendar;
    }
}
