/*
 * Turns Joda DateTime values into display strings through fixed static patterns, each printed in
 * the date's own zone and the default locale, and nearly every method returns "" for a null date.
 * Several methods choose the pattern from the current clock: the optional-year variants drop the
 * year for dates in the current year, and the analysis and relative variants swap in today,
 * yesterday or tomorrow text. timeAgo prints an elapsed period through the shared
 * TIME_AGO_FORMATTER, which initWithContext fills with localized suffixes; timeAgo rebuilds it
 * itself before every print.
 */
package com.pelrenex.android.app.utility;

import android.content.Context;

import com.pelrenex.android.R;
import com.pelrenex.utils.ui.StringUtilsKtKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DateFormatter {

	/**
	 * Built once at class load; Joda DateTimeFormatter instances are immutable and thread safe, so
	 * every call reuses these shared constants.
	 */
	private static final DateTimeFormatter DATE_FORMAT_yyyy = DateTimeFormat.forPattern("yyyy");
	private static final DateTimeFormatter DATE_FORMAT_MMMM_yyyy = DateTimeFormat.forPattern("MMMM, yyyy");
	private static final DateTimeFormatter DATE_FORMAT_d = DateTimeFormat.forPattern("d");
	private static final DateTimeFormatter DATE_FORMAT_d_MMM = DateTimeFormat.forPattern("d MMM");
	private static final DateTimeFormatter DATE_FORMAT_d_MMMM = DateTimeFormat.forPattern("d MMMM");
	/**
	 * The comma is quoted so the pattern prints it literally between the month name and the year.
	 */
	private static final DateTimeFormatter DATE_FORMAT_d_MMMM_yyyy = DateTimeFormat.forPattern("d MMMM',' yyyy");
	private static final DateTimeFormatter DATE_FORMAT_HH_mm = DateTimeFormat.forPattern("HH:mm");
	private static final DateTimeFormatter DATE_FORMAT_MMMM = DateTimeFormat.forPattern("MMMM");
	private static final DateTimeFormatter DATE_FORMAT_MMM_yyyy = DateTimeFormat.forPattern("MMM yyyy");
	private static final DateTimeFormatter DATE_FORMAT_dd_MMM_HH_mm = DateTimeFormat.forPattern("dd MMM HH:mm");
	private static final DateTimeFormatter DATE_FORMAT_dd_MMMM_HH_mm = DateTimeFormat.forPattern("dd MMMM HH:mm");
	private static final DateTimeFormatter DATE_FORMAT_dd_MMMM = DateTimeFormat.forPattern("dd MMMM");
  /**
   * Zero-padded day followed by the short weekday name.
   */
  private static final DateTimeFormatter DATE_FORMAT_dd_E = DateTimeFormat.forPattern("dd E");
  private static final DateTimeFormatter DATE_FORMAT_MMM = DateTimeFormat.forPattern("MMM");
  private static final DateTimeFormatter DATE_FORMAT_MM = DateTimeFormat.forPattern("MM");
  private static final DateTimeFormatter DATE_FORMAT_EEE = DateTimeFormat.forPattern("EEE");
  private static final DateTimeFormatter DATE_FORMAT_EEE_d_MMM = DateTimeFormat.forPattern("EEE d MMM");
	/*An Android context is needed for getting translated date period suffixes.*/
	private static PeriodFormatter TIME_AGO_FORMATTER;

	/**
	 * Replaces the shared formatter on every call, taking suffixes from the context's current
	 * resources, so a language change shows on the next call.
	 */
	public static void initWithContext(Context context) {
		// printZeroNever leaves out zero fields, so a period of 2 days and 3 minutes prints as "2
		// days, 3 minutes". Years and weeks are not appended, so timeAgo counts them as months and
		// days.
		TIME_AGO_FORMATTER = new PeriodFormatterBuilder()
			.printZeroNever()
			.appendMonths().appendSuffix(" " + context.getString(R.string.time_month), " " + context.getString(R.string.time_months)).appendSeparator(", ")
			.appendDays().appendSuffix(" " + context.getString(R.string.time_day), " " + context.getString(R.string.time_days)).appendSeparator(", ")
			.appendHours().appendSuffix(" " + context.getString(R.string.time_hour), " " + context.getString(R.string.time_hours)).appendSeparator(", ")
			.appendMinutes().appendSuffix(" " + context.getString(R.string.time_minute), " " + context.getString(R.string.time_minutes)).appendSeparator(", ")
			.appendSeconds().appendSuffix(" " + context.getString(R.string.time_second), " " + context.getString(R.string.time_seconds)).appendSeparator(", ")
			.toFormatter();
	}

	/**
	 * The current year comes from the default zone, while the date's year comes from its own zone,
	 * so near the turn of the year the two can differ.
	 */
	private static boolean isThisYear(final DateTime dateCompare) {
		return DateTime.now().getYear() == dateCompare.getYear();
	}

	/**
	 * Both sides are plain calendar days: today in the default zone against the date's day in its
	 * own zone.
	 */
	private static boolean isToday(final DateTime dateCompare) {
		return LocalDate.now().equals(dateCompare.toLocalDate());
	}

	private static boolean isYesterday(final DateTime dateCompare) {
		return LocalDate.now().minusDays(1).equals(dateCompare.toLocalDate());
	}

	/**
	 * Two-digit day, short month and 24-hour time.
	 */
	public static String toDeviceFormat(final DateTime updateTime) {
		if (updateTime == null) {
			return "";
		}
		return DateFormatter.DATE_FORMAT_dd_MMM_HH_mm.print(updateTime);
	}

	public static String toDayAndMonthFormat(final DateTime updateTime) {
		if (updateTime == null) {
			return "";
		}
		return DateFormatter.DATE_FORMAT_d_MMMM.print(updateTime);
	}

  /**
   * The day and month in the given time zone (the date's own where none is given). Written for its
   * caller (the legacy invoice screen's month pages, in the invoice's time zone).
   */
  public static String toDayAndMonthFormat(final DateTime date, final DateTimeZone timeZone) {
    // Converts only when both are non-null; a null date still reaches the one-argument overload,
    // which returns "".
    return toDayAndMonthFormat(date == null || timeZone == null ? date : date.withZone(timeZone));
  }

  public static String toWeekdayFormat(final DateTime updateTime) {
    if (updateTime == null) {
      return "";
    }
    return DateFormatter.DATE_FORMAT_EEE.print(updateTime);
  }

  /**
   * A day of the date spinner, e.g. "Tue 15 Dec". Written for its caller (the date and time
   * spinner).
   */
  public static String toDateSpinnerFormat(final DateTime date) {
    if (date == null) {
      return "";
    }
    return DateFormatter.DATE_FORMAT_EEE_d_MMM.print(date);
  }

  /**
   * A payment's date on an invoice row or page, e.g. "15 December". Written for its callers (the
   * legacy invoice list and invoice page).
   */
  public static String toStatementFormat(final DateTime date) {
    if (date == null) {
      return "";
    }
    return DateFormatter.DATE_FORMAT_d_MMMM.print(date);
  }

	public static String toDayAndMonthShortFormat(final DateTime updateTime) {
		if (updateTime == null) {
			return "";
		}
		return DateFormatter.DATE_FORMAT_d_MMM.print(updateTime);
	}

	/**
	 * With capitalizeWord, the full month name goes through titleCaseFirstChar; otherwise it is
	 * returned as the locale prints it.
	 */
	public static String toMonth(final DateTime date, final boolean capitalizeWord) {
		if (date == null) {
			return "";
		}
		if (capitalizeWord) {
			return StringUtilsKtKt.titleCaseFirstChar(DateFormatter.DATE_FORMAT_MMMM.print(date));
		} else {
			return DateFormatter.DATE_FORMAT_MMMM.print(date);
		}
	}

  /**
   * Prints the zero-padded day and then the short weekday, e.g. "05 Tue" in English.
   */
  public static String toDayOfMonthFormat(final DateTime date) {
	  if (date == null) {
	    return "";
    }
    return DateFormatter.DATE_FORMAT_dd_E.print(date);
  }

  public static String toYearFormat(final DateTime date) {
    if (date == null) {
      return "";
    }
    return DateFormatter.DATE_FORMAT_yyyy.print(date);
  }

  public static String toShortMonth(final DateTime date) {
    if (date == null) {
      return "";
    }
    return DateFormatter.DATE_FORMAT_MMM.print(date);
  }

  public static String toMonthAndYear(final DateTime date) {
    if (date == null) {
      return "";
    }
    return DateFormatter.DATE_FORMAT_MMMM_yyyy.print(date);
  }

	/**
	 * Both the style and the year change: a month in the current year prints its full name, while
	 * a month in any other year prints the abbreviation with the year.
	 */
	public static String toMonthWithOptionalYear(final DateTime date) {
		if (date == null) {
			return "";
		}
		return
			(isThisYear(date) ? DateFormatter.DATE_FORMAT_MMMM : DateFormatter.DATE_FORMAT_MMM_yyyy)
				.print(date);
	}

  /**
   * The full month name in both cases; only dates outside the current year add the comma and the
   * year.
   */
  public static String toLongMonthWithOptionalYear(final DateTime date) {
    if (date == null) {
      return "";
    }
    return
        (isThisYear(date) ? DateFormatter.DATE_FORMAT_MMMM : DateFormatter.DATE_FORMAT_MMMM_yyyy)
            .print(date);
  }

  /**
   * The abbreviated month in both cases, with the year added only for dates outside the current
   * year.
   */
  public static String toShortMonthWithOptionalYear(final DateTime date) {
    if (date == null) {
      return "";
    }
    return
        (isThisYear(date) ? DateFormatter.DATE_FORMAT_MMM : DateFormatter.DATE_FORMAT_MMM_yyyy)
            .print(date);
  }

	public static String toAnalysisDay(final DateTime date, final String today, final String yesterday) {
		if (date == null) {
			return "";
		}
		//we will show 'today' and 'yesterday' for the corresponding days, otherwise a date
		String pattern;
		if (isToday(date)) {
			// The label is wrapped in single quotes so the pattern parser prints it as literal
			// text instead of reading its letters as fields.
			pattern = String.format("'%s'", today);
		} else if (isYesterday(date)) {
			pattern = String.format("'%s'", yesterday);
		} else {
			// Any other day prints as abbreviated month, day and four-digit year, with no comma.
			pattern = "MMM d yyyy";
		}
		// The pattern is parsed on every call because the today and yesterday labels are runtime
		// strings.
		return DateTimeFormat.forPattern(pattern).print(date);
	}

	public static String toHoursFormat(final DateTime updateTime) {
		if (updateTime == null) {
			return "";
		}
		return DateFormatter.DATE_FORMAT_HH_mm.print(updateTime);
	}

	public static String toDayAndMonthRelative(final Context context, final DateTime date) {
		if (date == null) {
			return "";
		}

		DateTime now = DateTime.now();

		// The layout of the printed time comes from a string resource, so it can differ per
		// language without any code change.
		DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.temperature_format));

		// Day-of-year and year together identify a calendar day; each value is read in its own
		// DateTime's zone.
		if (date.getDayOfYear() == now.getDayOfYear() && date.getYear() == now.getYear()) {
			return context.getString(R.string.price_rating_today, dateTimeFormatter.print(date));
		}
		// Checking the year as well as the day matters at the turn of the year: on January 1 this
		// is December 31 of the previous year.
		AbstractDateTime yesterday = now.minusDays(1);
		if (date.getDayOfYear() == yesterday.getDayOfYear() && date.getYear() == yesterday.getYear()) {
			return context.getString(R.string.price_rating_yesterday, dateTimeFormatter.print(date));
		}
		AbstractDateTime tomorrow = now.plusDays(1);
		// On December 31 this is January 1 of the next year, which is why the year is compared
		// too.
		if (date.getDayOfYear() == tomorrow.getDayOfYear() && date.getYear() == tomorrow.getYear()) {
			return context.getString(R.string.price_rating_tomorrow, dateTimeFormatter.print(date));
		}

		// Dates outside the three-day window get the bare formatted time with no label.
		return dateTimeFormatter.print(date);
	}

	public static String timeAgo(final DateTime time, final Context context) {
		// A null now makes the overload read the current time.
		return DateFormatter.timeAgo(time, null, context);
	}

	public static String timeAgo(final DateTime time, DateTime now, final Context context) {
		if (time == null) {
			return "";
		}
		if (now == null) {
			now = DateTime.now();
		}
		// Callers therefore need no earlier initWithContext call; the formatter always reflects
		// this context.
		initWithContext(context);
		// The Period runs from time to now, so a past time gives positive fields and a future one
		// gives negative fields. Milliseconds are part of this period type but are never appended,
		// so they never print.
		return DateFormatter.TIME_AGO_FORMATTER.print(new Period(time, now, PeriodType.yearMonthDayTime().withYearsRemoved()));
	}
}
