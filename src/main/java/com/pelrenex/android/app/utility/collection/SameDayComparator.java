/*
 * Treats two DateTime values as equal (0) when year and day of year both match, otherwise returns
 * 1.
 */
package com.pelrenex.android.app.utility.collection;

import java.util.Comparator;

import org.joda.time.DateTime;

public class SameDayComparator implements Comparator<DateTime> {

  @Override
  public int compare(DateTime t1, DateTime t2) {
    return t1.getDayOfYear() == t2.getDayOfYear() && t1.getYear() == t2.getYear() ? 0 : 1;
  }
}
