/*
 * Lets the user pick a date, hour and minute on three SpinnerViews drawn with one shared Paint,
 * and reports the combined DateTime to an OnDateChangedListener. Each spinner holds only a
 * position: the index helpers turn hour and minute positions into values, and date positions count
 * days back from end. setStart places end one year past the start day, and every position change
 * rebuilds the DateTime from all three spinners, moving a past time to the current time.
 */
package com.pelrenex.android.app.widget.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.utils.MathUtil;
import com.pelrenex.android.app.utility.UI;
import com.pelrenex.android.app.utility.Util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * A picker for date, hour and minute built from three spinners.
 */
public class DateTimeSpinnerView extends FrameLayout {

  private final PublishSubject<DateTime> clockSubject = PublishSubject.create();
  private SpinnerView hourSpinnerView;
  private SpinnerView dateSpinnerView;
  private SpinnerView minuteSpinnerView;

  /**
   * Latest selectable day: date position p shows end minus p days. init overwrites it through
   * setStart.
   */
  private DateTime end = DateTime.now();

  private Paint paint;

  /**
   * Height of the digit "9" in the paint's font, used for vertical text placement and for the gap
   * between items.
   */
  private int textHeight;

  private Button confirmButton;

  private OnDateChangedListener onDateChangedListener;


  /**
   * Date rows show end minus pos days, so with maxPos 365 position 365 is the start day and
   * position 0 the day a year later. Each drawer sets alpha just before drawing because all three
   * share one paint.
   */
  private SpinnerView.ItemDrawer dateItemDrawer = new SpinnerView.ItemDrawer() {
    @Override
    public void drawItem(Canvas canvas, int pos, float offset, int width, int height) {
      // Opacity comes from the absolute offset through MathUtil.mapClamp, with 255 given for
      // offset 0 and 0 for 0.65.
      float alpha = MathUtil.mapClamp(Math.abs(offset), 0f, 0.65f, 255f, 0f);
      paint.setAlpha(Math.round(alpha));

      canvas.drawText(DateFormatter.toDateSpinnerFormat(end.minusDays(pos)), width / 2f, textHeight / 2f, paint);
    }
  };

  private SpinnerView.ItemDrawer mHourItemDrawer = new SpinnerView.ItemDrawer() {
    @Override public void drawItem(Canvas canvas, int pos, float offset, int width, int height) {
      float alpha = MathUtil.mapClamp(Math.abs(offset), 0f, 0.65f, 255f, 0f);
      paint.setAlpha(Math.round(alpha));

      // Rows run from hour 23 at position 0 down to hour 0 at position 23.
      int hour = hourForIndex(pos);
      canvas.drawText(String.format(Locale.ENGLISH, "%02d", hour), width / 2f, textHeight / 2f, paint);
    }
  };

  private SpinnerView.ItemDrawer mMinuteItemDrawer = new SpinnerView.ItemDrawer() {
    @Override public void drawItem(Canvas canvas, int pos, float offset, int width, int height) {
      float alpha = MathUtil.mapClamp(Math.abs(offset), 0f, 0.65f, 255f, 0f);
      paint.setAlpha(Math.round(alpha));

      // Rows run in five-minute steps from 55 at position 0 down to 0 at position 11.
      int minute = minuteForIndex(pos);
      canvas.drawText(String.format(Locale.ENGLISH, "%02d", minute), width / 2f, textHeight / 2f, paint);
    }
  };


  private AbsSpinnerView.OnChangeListener mOnChangeListener = new AbsSpinnerView.OnChangeListener() {
    @Override
    public void onPosChange(int newPos) {
      if (onDateChangedListener != null) {
        // Takes the selected day and sets the chosen hour and minute; seconds and milliseconds
        // carry over from end, which got them from the DateTime passed to setStart.
        DateTime time = end.minusDays(dateSpinnerView.getPos())
                .withHourOfDay(hourForIndex(hourSpinnerView.getPos()))
                .withMinuteOfHour(minuteForIndex(minuteSpinnerView.getPos()));

        // A time already past moves the hour and minute spinners to the current time and reports
        // the current instant instead; the date spinner keeps its position.
        if (DateTime.now().isAfter(time)) {
          setHour(DateTime.now().getHourOfDay());
          setMinute(DateTime.now().getMinuteOfHour());
          onDateChangedListener.onDateChanged(DateTime.now());
          return;
        }

        onDateChangedListener.onDateChanged(time);
      }
    }

    @Override public void onOffsetChange(double delta) {

    }
  };

  public DateTimeSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DateTimeSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }


  /**
   * Runs from the constructors after the field initializers have built the drawers and the
   * listener; the drawers read paint and textHeight, which are only set here.
   */
  private void init() {
    inflate(getContext(), R.layout.view_spinner_datetime, this);

    hourSpinnerView = UI.byId(this, R.id.sv_hour);
    minuteSpinnerView = UI.byId(this, R.id.sv_minute);
    dateSpinnerView = UI.byId(this, R.id.sv_date);
    confirmButton = UI.byId(this, R.id.button_confirm);

    paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    paint.setStrokeWidth(Util.dpToPx(getContext(), 1));
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.textPrimaryDark));
    paint.setTextSize(getResources().getDimension(R.dimen.fontSize16));
    paint.setTypeface(Typeface.create(getResources().getString(R.string.fontFamilyBrownRegular), Typeface.NORMAL));

    Rect textBounds = new Rect();

    // The height of a single digit is the unit for text placement and for spacing.
    paint.getTextBounds("9", 0, 1, textBounds);
    textHeight = textBounds.height();

    hourSpinnerView.setOnChangeListener(mOnChangeListener);
    minuteSpinnerView.setOnChangeListener(mOnChangeListener);
    dateSpinnerView.setOnChangeListener(mOnChangeListener);

    hourSpinnerView.setItemDrawer(mHourItemDrawer);
    minuteSpinnerView.setItemDrawer(mMinuteItemDrawer);
    dateSpinnerView.setItemDrawer(dateItemDrawer);

    hourSpinnerView.setSpacing(Math.round(textHeight * 2f));
    minuteSpinnerView.setSpacing(Math.round(textHeight * 2f));
    dateSpinnerView.setSpacing(Math.round(textHeight * 2f));

    // Gives 24 hour rows, 12 five-minute rows and 366 day rows (positions 0 to 365).
    hourSpinnerView.setMaxPos(23);
    minuteSpinnerView.setMaxPos(11);
    dateSpinnerView.setMaxPos(365);

    // Must follow setMaxPos, since setStart reads the date spinner's maximum to place end.
    setStart(DateTime.now());
  }

  /**
   * Inverse of hourForIndex: hour 23 is index 0 and hour 0 is index 23.
   */
  private static int indexForHour(int hour) {
    return 23 - hour;
  }

  private static int hourForIndex(int index) { return 23 - index; }

  /**
   * Minutes round down to a five-minute step: 37 gives 37 / 5 = 7 and index 11 - 7 = 4, which
   * minuteForIndex shows as 55 - 20 = 35.
   */
  private static int indexForMinute(int minute) {
    return (11 - (minute / 5));
  }

  private static int minuteForIndex(int index){ return 55 - (index * 5); }

  public void setHour(int hour) {
    this.hourSpinnerView.setSelectedPosition(indexForHour(hour));
  }

  public void setMinute(int minute) {
    this.minuteSpinnerView.setSelectedPosition(indexForMinute(minute));
  }

  public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
    confirmButton.setOnClickListener(onConfirmListener);
  }

  public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
    this.onDateChangedListener = onDateChangedListener;
  }

  /**
   * Sets end to start plus maxPos days and selects the last position, so the spinner shows start
   * itself; with maxPos 365 the selectable days run from start to start plus 365.
   */
  public void setStart(DateTime start) {
    this.end = start.plusDays(dateSpinnerView.getMaxPos());
    this.dateSpinnerView.setSelectedPosition(this.dateSpinnerView.getMaxPos()) ;
    this.dateSpinnerView.invalidate();

    setHour(start.getHourOfDay());
    setMinute(start.getMinuteOfHour());
  }

  public void setSelectedDate(DateTime date) {
    if (date == null) {
      return;
    }

    // Counting against the last millisecond of the end day gives whole days even when the date has a later time;
    // a date after end gives a negative position.
    this.dateSpinnerView.setSelectedPosition(Days.daysBetween(date, end.withTime(23, 59, 59, 999)).getDays());

    setHour(date.getHourOfDay());
    setMinute(date.getMinuteOfHour());
  }

  /**
   * Reverses setStart: end minus maxPos days gives back the start day.
   */
  public DateTime getStart() {
    return end.minusDays(this.dateSpinnerView.getMaxPos());
  }

  public Observable<DateTime> getObservable() {
    return clockSubject;
  }

  public interface OnDateChangedListener {
    void onDateChanged(DateTime newDate);
  }
}
