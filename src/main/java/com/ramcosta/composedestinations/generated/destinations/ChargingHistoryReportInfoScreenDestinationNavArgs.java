/*
 * Immutable holder for the single StringWrapper argument of the charging history report info
 * screen, giving value equality based on that one argument.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.utils.ui.StringWrapper;

public final class ChargingHistoryReportInfoScreenDestinationNavArgs {
  public final StringWrapper content;

  public ChargingHistoryReportInfoScreenDestinationNavArgs(final StringWrapper content) {
    this.content = content;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChargingHistoryReportInfoScreenDestinationNavArgs)) return false;
    // content is dereferenced directly, so equals and hashCode throw NullPointerException when it
    // is null; hashCode works out to 31 * 0 + content.hashCode(), which is just content's own
    // hash.
    if (!content.equals(((ChargingHistoryReportInfoScreenDestinationNavArgs) other).content)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    result = 0;
    result = 31 * result + (content.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "ChargingHistoryReportInfoScreenDestinationNavArgs(content=" + content + ')';
  }
}
