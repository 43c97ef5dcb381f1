/*
 * Holds the display data for one invite row in the used state: a name and StringWrapper subtitle
 * and status texts. It is immutable, and equality, hashing and toString are all computed from
 * these three fields.
 */
package com.pelrenex.android.app.invite.model;

import com.pelrenex.utils.ui.StringWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteItemViewData$Used extends InviteItemViewData {

  @NotNull public final String name;
  @NotNull public final StringWrapper subtitle;
  @NotNull public final StringWrapper status;

  public InviteItemViewData$Used(
          final String name, final StringWrapper subtitle, final StringWrapper status) {
    this.name = name;
    this.subtitle = subtitle;
    this.status = status;
  }

  @Override
  @NotNull
  public final String getName() {
    return this.name;
  }

  @Override
  @NotNull
  public final StringWrapper getSubtitle() {
    return this.subtitle;
  }

  @Override
  @NotNull
  public final StringWrapper getStatus() {
    return this.status;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this != o) {
      // Matching requires this exact class, so a row of another state with identical fields is
      // never equal to a Used row.
      if (o instanceof InviteItemViewData$Used) {
        InviteItemViewData$Used used = (InviteItemViewData$Used) o;
        if (this.name.equals(used.name)
                && this.subtitle.equals(used.subtitle)
                && this.status.equals(used.status)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier fold over name, subtitle and status, in step with equals; overflow
    // wraps silently.
    int result = this.name.hashCode();
    result = result * 31 + this.subtitle.hashCode();
    result = result * 31 + this.status.hashCode();
    return result;
  }

  @Override
  @NotNull
  public final String toString() {
    return "Used(name="
        + this.name
        + ", subtitle="
        + this.subtitle
        + ", status="
        + this.status
        + ")";
  }
}
