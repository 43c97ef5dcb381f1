/*
 * Turns numbers into display strings for money, kWh consumption, percentages, temperatures and
 * values with units, using java.text formats in the default locale; a null value prints "-".
 * Fixed-precision calls take a formatter from CACHED_FORMATS keyed by the number of fraction
 * digits. Automatic-precision calls first choose that number from the value's magnitude in
 * getFractionDigits and then use the same cache, so each scale shares one formatter.
 */
package com.pelrenex.android.app.utility;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import com.pelrenex.models.units.Currency;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class TextFormatter {

  /**
   * Keeps the locale's default fraction settings with no minimum, so a whole number prints without
   * decimals: 21.0 prints "21".
   */
  private static final NumberFormat NUMBER_FORMAT = NumberFormat.getNumberInstance();
  /**
   * Maps a fraction-digit count to its formatter; filled lazily by getNumberFormatterWithScale and
   * never cleared.
   */
  private static final SparseArrayCompat<NumberFormat> CACHED_FORMATS = new SparseArrayCompat<>();
  private static final NumberFormat CURRENCY_FORMAT;
  private static final NumberFormat TEMPERATURE_FORMAT;

  static {
    CURRENCY_FORMAT = NumberFormat.getCurrencyInstance();
    // The casts require a DecimalFormat and would fail class initialization otherwise.
    // getDecimalFormatSymbols returns a copy, so the edited symbols only apply once they are set
    // back.
    DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) CURRENCY_FORMAT)
      .getDecimalFormatSymbols();
    // strip the currency symbol so only the amount is printed
    decimalFormatSymbols.setCurrencySymbol("");
    ((DecimalFormat) CURRENCY_FORMAT).setDecimalFormatSymbols(decimalFormatSymbols);

    // Exactly one decimal: 21 prints "21.0" and 21.46 prints "21.5" in an English locale.
    TEMPERATURE_FORMAT = NumberFormat.getNumberInstance();
    TEMPERATURE_FORMAT.setMinimumFractionDigits(1);
    TEMPERATURE_FORMAT.setMaximumFractionDigits(1);
  }

  /**
   * With a currency, the amount is rounded to whole units and joined to the unit with a thin
   * space, so 1234.6 gives "1,235" and the unit in English. Without a currency, CURRENCY_FORMAT
   * keeps the locale's currency decimals and prints no unit.
   */
  public static String formatCurrency(final Double amount, final Currency currency) {
    if (amount == null) {
      return "-";
    } else if (currency == null) {
      return TextFormatter.formatMoney(amount);
    } else {
      return String.format("%s\u2009%s", TextFormatter.formatMoney(amount, 0), currency.getUnit());
    }
  }

  /**
   * The same for the older REST models' currency. Written for its callers (the legacy invoice
   * screen's cost and VAT).
   */
  public static String formatCurrency(final Double amount, final com.pelrenex.android.api.model.response.home.Currency currency) {
    if (amount == null) {
      return "-";
    } else if (currency == null) {
      return TextFormatter.formatMoney(amount);
    } else {
      return String.format("%s\u2009%s", TextFormatter.formatMoney(amount, 0), currency.unit());
    }
  }

  /** An amount the server already formatted, with the unit of the older REST models' currency. */
  public static String formatCurrency(final String localizedAmount, final com.pelrenex.android.api.model.response.home.Currency currency) {
    // Only null gives "-"; an empty string passes through unchanged. The unit is joined with a
    // plain space, not the thin space that the Double overloads use.
    if (localizedAmount == null) {
      return "-";
    }
    return currency == null ? localizedAmount : String.format("%s %s", localizedAmount, currency.unit());
  }

  /**
   * A null currency prints only the number; this overload uses a plain space before the unit.
   */
  public static String formatCurrency(final Double amount, final Currency currency, final int decimalDigits) {
    if (amount == null) {
      return "-";
    } else if (currency == null) {
      return TextFormatter.getNumberFormatterWithScale(decimalDigits).format(amount);
    } else {
      return String.format("%s %s", TextFormatter.getNumberFormatterWithScale(decimalDigits).format(amount), currency.getUnit());
    }
  }

  /**
   * An amount already in hundredths of the unit (e.g. öre), with the precision chosen from it and no
   * unit. Written for its caller (the signup price comparison, which shows the currency beside it).
   */
  public static String formatCentesimal(final double centesimalAmount) {
    // Precision follows getFractionDigits: 45.3 prints "45.3" and 0.05 prints "0.050".
    return TextFormatter.getNumberFormatter(centesimalAmount).format(centesimalAmount);
  }

  /**
   * Scales by 100 before choosing the precision, so 1.2345 becomes 123.45 and prints "123", while
   * 0.0042 becomes 0.42 and prints "0.42". A null currency leaves a trailing space.
   */
  public static String formatCurrencyCentesimal(final double amount, final Currency currency) {
    return String.format("%s %s",
      TextFormatter.getNumberFormatter(amount * 100).format(amount * 100),
      currency == null ? "" : currency.getCentesimal());
  }

  public static String formatCurrencyCentesimal(final double amount, final Integer decimalDigits, final Currency currency) {
    // A null precision falls back to the automatic precision of the two-argument overload.
    if (decimalDigits == null) {
      return TextFormatter.formatCurrencyCentesimal(amount, currency);
    }
    return String.format("%s %s",
      TextFormatter.getNumberFormatterWithScale(decimalDigits).format(amount * 100),
      currency == null ? "" : currency.getCentesimal());
  }

  public static String formatMoney(final Double amount) {
    if (amount != null) {
      return TextFormatter.CURRENCY_FORMAT.format(amount);
    } else {
      return "-";
    }
  }

  public static String formatMoney(final Double amount, final int decimalDigits) {
    if (amount != null) {
      return TextFormatter.formatWithScale(amount, decimalDigits);
    } else {
      return "-";
    }
  }

  /**
   * Takes a primitive, so there is no null case; the Double overload below returns "-" for null.
   */
  public static String formatWithScale(final double amount, final int decimalDigits) {
    return TextFormatter.getNumberFormatterWithScale(decimalDigits).format(amount);
  }

  /**
   * Automatic precision: 0.0 gives "0.00 kWh" because zero gets two digits, and 250.7 gives "251
   * kWh".
   */
  public static String formatConsumption(final Double consumption) {
    if (consumption != null) {
      return String.format("%s %s", TextFormatter.getNumberFormatter(consumption).format(consumption), "kWh");
    } else {
      return "-";
    }
  }

  public static String formatConsumption(final Double consumption, final int decimalDigits) {
    if (consumption != null) {
      return String.format("%s %s", TextFormatter.getNumberFormatterWithScale(decimalDigits).format(consumption), "kWh");
    } else {
      return "-";
    }
  }

  /** A percentage in whole numbers, e.g. "25%". Written for its caller (the legacy invoice screen's VAT). */
  public static String formatPercent(final double percent) {
    return TextFormatter.formatPercent(percent, 0);
  }

  /**
   * The number is printed as given, not multiplied by 100, so 25.0 gives "25%".
   */
  public static String formatPercent(final double percent, final int decimalDigits) {
    return String.format("%s%s", TextFormatter.getNumberFormatterWithScale(decimalDigits).format(percent), "%");
  }

  public static String formatTemperature(final Float temperature) {
    if (temperature != null) {
      // The float is widened to double, so 21.1f becomes 21.100000381…, which the one-decimal
      // format still prints as "21.1".
      return TextFormatter.formatTemperature((double) temperature, true, false);
    } else {
      return "-";
    }
  }

  public static String formatTemperature(final Double temperature) {
    return formatTemperature(temperature, true, false);
  }

  public static String formatTemperature(final Double temperature, final boolean appendUnit, final boolean removeDot) {
    if (temperature == null) {
      return "-";
    }

    // removeDot only drops decimals that are zero: 21.0 prints "21", but 21.5 still prints "21.5".
    if (removeDot) {
      return String.format("%s%s", TextFormatter.NUMBER_FORMAT.format(temperature), appendUnit ? "\u00b0" : "");
    }

    return String.format("%s%s", TextFormatter.TEMPERATURE_FORMAT.format(temperature), appendUnit ? "\u00b0" : "");
  }

  /**
   * No space goes between number and unit, so 16.0 with UNIT_AMPS gives "16.0A". getUnit runs only
   * when appendUnit is set, so a null unit fails only then.
   */
  public static String formatTemperature(final Double temperature, final boolean appendUnit, final boolean removeDot, final TextFormatter.UNIT unit) {
    if (temperature == null) {
      return "-";
    }

    if (removeDot) {
      return String.format("%s%s", TextFormatter.NUMBER_FORMAT.format(temperature), appendUnit ? getUnit(unit) : "");
    }

    return String.format("%s%s", TextFormatter.TEMPERATURE_FORMAT.format(temperature), appendUnit ? getUnit(unit) : "");
  }

  private static String getUnit(TextFormatter.UNIT unit){
    // Switching on a null enum throws NullPointerException.
    switch (unit){
      case UNIT_PERCENTAGE:
        return "%";
      case UNIT_KILLOWATT:
        return "kW";
      case UNIT_KILLOWATT_HOUR:
        return "kWh";
      case UNIT_AMPS:
        return "A";
      // UNIT_TEMPERATURE shares the degree sign with the default branch.
      case UNIT_TEMPERATURE:
      default:
        return "\u00b0";
    }
  }

  public static String formatCelciusTemperature(final Double temperature) {
    if (temperature == null) {
      return "-";
    }

    // Unlike formatTemperature, a space and "°C" follow the number.
    return String.format("%s \u00b0C", TextFormatter.TEMPERATURE_FORMAT.format(temperature));
  }

  public static String formatWithUnit(final Double value, final String unit) {
    if (value != null) {
      return String.format("%s %s", TextFormatter.getNumberFormatter(value).format(value), unit);
    } else {
      return "-";
    }
  }

  public static String formatWithUnit(final Double value, final String unit, final int decimalDigits) {
    if (value != null) {
      return String.format("%s %s", TextFormatter.getNumberFormatterWithScale(decimalDigits).format(value), unit);
    } else {
      return "-";
    }
  }

  public static String formatWithScale(final Double value, final int decimalDigits) {
    if (value != null) {
      return TextFormatter.getNumberFormatterWithScale(decimalDigits).format(value);
    } else {
      return "-";
    }
  }

  public static String formatScheduleFromTo(final String from, final String to) {
    if (from == null || to == null) {
      return "-";
    }
    // If either time is null the result is "-"; a time such as "07:30:00" is cut to "07:30" below.
    return String.format("%s - %s", TextFormatter.formatScheduleTime(from), TextFormatter.formatScheduleTime(to));
  }

  private static String formatScheduleTime(final String time) {
    String[] parts = time.split(":");
    // Only the hour:minute:second shape loses its seconds; "07:30" or any other shape passes
    // through unchanged.
    if (parts.length == 3) {
      return String.format("%s:%s", parts[0], parts[1]);
    }
    return time;
  }

  public static Spannable formatForGraphLabel(@NonNull final String level, final String value) {
    // The value is added on a new line only when it is non-null and level is non-empty, so an
    // empty level always gives an empty result. The 1.2× span covers only the level part.
    final Spannable hat = new SpannableString(level + (value != null && !level.isEmpty() ? "\n" + value : ""));
    hat.setSpan(new RelativeSizeSpan(1.2f), 0, level.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return hat;
  }

  public static String[] splitWithCharacter(final String stringToSplit, final String splitWithCharacter) {
    // String.split takes a regular expression, so "." splits at every character and yields an
    // empty array; trailing empty strings are dropped.
    return stringToSplit.split(splitWithCharacter);
  }

  private static NumberFormat getNumberFormatter(final Double ofValue) {
    // A null value counts as 0, which gets two digits; abs gives negatives the same precision as
    // positives, so -0.05 gets three.
    return TextFormatter.getNumberFormatterWithScale(TextFormatter.getFractionDigits(ofValue != null
                                                                                     ? Math.abs(
                                                                                       ofValue)
                                                                                     : 0.0));
  }

  /**
   * The cached instance goes to every caller, so changing its settings would change output
   * everywhere for that scale.
   */
  private static NumberFormat getNumberFormatterWithScale(final int scale) {
    NumberFormat format = TextFormatter.CACHED_FORMATS.get(scale);
    if (format == null) {
      format = NumberFormat.getNumberInstance();
      format.setMaximumFractionDigits(scale);
      format.setMinimumFractionDigits(scale);
      TextFormatter.CACHED_FORMATS.put(scale, format);
    }
    return format;
  }

  /**
   * Zero → 2, below 0.1 → 3, below 1 → 2, below 100 → 1, otherwise 0: 0.1 gets 2 and 99.9 gets 1.
   * NaN fails every comparison and gets 0.
   */
  private static int getFractionDigits(final double ofValue) {
    if (ofValue == 0.0) {
      return 2;
    } else if (ofValue < 0.1) {
      return 3;
    } else if (ofValue < 1.0) {
      return 2;
    } else if (ofValue < 100) {
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * Chooses the suffix that getUnit appends in the four-argument formatTemperature.
   */
  public enum UNIT {
    UNIT_TEMPERATURE,
    UNIT_KILLOWATT,
    UNIT_PERCENTAGE,
    UNIT_AMPS,
    UNIT_KILLOWATT_HOUR
  }
}
