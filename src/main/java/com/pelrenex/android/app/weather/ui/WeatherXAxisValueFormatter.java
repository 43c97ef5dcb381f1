/*
 * Turns a chart entry's timestamp into an hour-minute label for the weather graph's x axis, or
 * returns an empty string.
 */
package com.pelrenex.android.app.weather.ui;

import com.pelrenex.android.app.weather.models.WeatherScreenViewData;
import com.pelrenex.graphs.data.axis.AxisValueFormatter;
import com.pelrenex.utils.DateFormatsKt;
import com.pelrenex.utils.DateTimeUtil;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

public final class WeatherXAxisValueFormatter implements AxisValueFormatter
{
  public final DateTimeUtil dateTimeUtil;

  public WeatherXAxisValueFormatter(DateTimeUtil dateTimeUtil)
  {
    this.dateTimeUtil = dateTimeUtil;
  }

  public String getFormattedValue(Object data, float axisPosition)
  {
    // Any other data type, or an entry without a timestamp, yields an empty label.
    WeatherScreenViewData.Entry entry = data instanceof WeatherScreenViewData.Entry ? (WeatherScreenViewData.Entry)data : null;
    OffsetDateTime timestamp = entry != null ? entry.getTimestamp() : null;
    if(timestamp != null) {
      int hour = timestamp.getHour();
      int minute = timestamp.getMinute();
      // Truncation only drops seconds and smaller, because a label is kept only when minute is
      // zero. For example, 18:00:30 shows as 18:00, while 18:30 or 19:00 give an empty string.
      String label = DateFormatsKt.formatWith(timestamp.truncatedTo(ChronoUnit.HOURS), this.dateTimeUtil.getDateFormats().getHourMinute());
      // Only full hours at every sixth hour get a label
      if(minute == 0 && hour % 6 == 0) {
        return label;
      }
    }
    return "";
  }
}
