/*
 * Static helpers that turn thermostat mode and fan level strings into localized titles or icons,
 * and decide whether a weekly schedule covers the present moment. The lookups match exact
 * lowercase strings and return null for null or unknown input. isActive builds the time range for
 * each recurring day from the Sunday before this week through the end of the week and checks
 * whether any range contains the current time.
 */
package com.pelrenex.android.app.activity.thermostat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.device.ScheduleSettings;
import com.pelrenex.android.app.utility.DateUtil;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public abstract class ThermostatUtil {

    /**
     * Returns a localized text for the mode name.
     */
    public static String getModeTitle(Context context, String mode) {
        // Null and any unlisted mode both give null, so callers must handle a missing title.
        if (mode == null) {
            return null;
        }

        switch (mode) {
            case "auto": {
                return context.getString(R.string.thermostat_sensibo_mode_auto);
            }
            case "heat": {
                return context.getString(R.string.thermostat_sensibo_mode_heat);
            }
            case "cool": {
                return context.getString(R.string.thermostat_sensibo_mode_cool);
            }
            case "fan": {
                return context.getString(R.string.thermostat_sensibo_mode_fan);
            }
            case "dry": {
                return context.getString(R.string.thermostat_sensibo_mode_dry);
            }
        }
        return null;
    }

    /**
     * Returns a drawable for a fan level, or null if invalid fan level.
     */
    public static Drawable getFanLevelIcon(Context context, String fanLevel) {
        if (fanLevel == null) {
            return null;
        }

        // Several levels share an icon: quiet through medium use the low icon, medium_high the mid
        // icon, and high and strong the high icon.
        switch (fanLevel) {
            case "auto": {
                return context.getDrawable(R.drawable.ic_mode_auto_24dp);
            }
            case "quiet": {
                return context.getDrawable(R.drawable.ic_fan_low_24dp);
            }
            case "low": {
                return context.getDrawable(R.drawable.ic_fan_low_24dp);
            }
            case "medium_low": {
                return context.getDrawable(R.drawable.ic_fan_low_24dp);
            }
            case "medium": {
                return context.getDrawable(R.drawable.ic_fan_low_24dp);
            }
            case "medium_high": {
                return context.getDrawable(R.drawable.ic_fan_mid_24dp);
            }
            case "high": {
                return context.getDrawable(R.drawable.ic_fan_high_24dp);
            }
            case "strong": {
                return context.getDrawable(R.drawable.ic_fan_high_24dp);
            }
        }
        return null;
    }

    /**
     * Returns a localized text for the fan level name, or null if invalid fan level.
     */
    public static String getFanLevelTitle(Context context, String fanLevel) {
        if (fanLevel == null) {
            return null;
        }

        switch (fanLevel) {
            case "auto": {
                return context.getString(R.string.thermostat_sensibo_fan_level_auto);
            }
            case "quiet": {
                return context.getString(R.string.thermostat_sensibo_fan_level_quiet);
            }
            case "low": {
                return context.getString(R.string.thermostat_sensibo_fan_level_low);
            }
            case "medium_low": {
                return context.getString(R.string.thermostat_sensibo_fan_level_medium_low);
            }
            case "medium": {
                return context.getString(R.string.thermostat_sensibo_fan_level_medium);
            }
            case "medium_high": {
                return context.getString(R.string.thermostat_sensibo_fan_level_medium_high);
            }
            case "high": {
                return context.getString(R.string.thermostat_sensibo_fan_level_high);
            }
            case "strong": {
                return context.getString(R.string.thermostat_sensibo_fan_level_strong);
            }
        }
        return null;
    }

    /**
     * Returns true if the schedule should be active right now, false otherwise.
     */
    public static boolean isActive(ScheduleSettings settings) {
        // Captured once so every day's range is tested against the same instant.
        DateTime now = DateTime.now();
        if (settings == null || !settings.isEnabled()) {
            return false;
        }
        // Joda counts Monday as 1 and Sunday as 7, so this steps back to the Sunday before the
        // current week and keeps the time of day.
        DateTime startDate = now.minusDays(now.getDayOfWeek());

        // Checks the previous Sunday, whose range may run past midnight, then each day of the
        // current week, starting on Monday.
        for (int i = 0; i < 8; i++) {
            try {
                // Maps Joda's Sunday value of 7 to 0 and keeps Monday to Saturday as 1 to 6, so
                // recurring days are expected as 0 to 6 with Sunday as 0.
                final int currentDayOfWeekIso = startDate.getDayOfWeek() % 7;
                if (settings.getRecurringDays().contains(currentDayOfWeekIso)) {
                    DateTime localStartTime = DateUtil.parseHourMinute(settings.getLocalTimeFrom());
                    DateTime localEndTime = DateUtil.parseHourMinute(settings.getLocalTimeTo());
                    // A start later than the end, such as 22:00 to 06:00, means the range ends on
                    // the following day.
                    boolean timeRangeCrossDays = localStartTime.getMillis() > localEndTime.getMillis();

                    DateTime startOfDay = startDate;
                    DateTime endOfDay = startDate.plusDays(timeRangeCrossDays ? 1 : 0);
                    // Only hour and minute are replaced, so seconds and milliseconds carry over
                    // from now. Example: now is Wednesday 02:00 and the schedule is Tuesday 22:00
                    // to 06:00; on the Tuesday pass the range runs Tuesday 22:00 to Wednesday
                    // 06:00 and holds now.
                    DateTime startDateTime = startOfDay.withHourOfDay(localStartTime.getHourOfDay()).withMinuteOfHour(localStartTime.getMinuteOfHour());
                    DateTime endDateTime = endOfDay.withHourOfDay(localEndTime.getHourOfDay()).withMinuteOfHour(localEndTime.getMinuteOfHour());
                    // Guard that keeps the interval valid if the end still falls before the start
                    // after the day shift.
                    if (startDateTime.isAfter(endDateTime)) {
                        endDateTime = endDateTime.plusDays(1);
                    }
                    Interval occurrenceInterval = new Interval(startDateTime, endDateTime);
                    // A Joda Interval includes its start and excludes its end, so the exact end
                    // minute counts as inactive.
                    if (occurrenceInterval.contains(now)) {
                        return true;
                    }
                }
                startDate = startDate.plusDays(1);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }
}
