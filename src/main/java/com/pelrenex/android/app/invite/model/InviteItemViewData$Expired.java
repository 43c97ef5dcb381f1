/*
 * Holds the display data for one invite row in the expired state: a name and StringWrapper
 * subtitle and status texts. It is an immutable value object whose equals, hashCode and toString
 * are all derived from these three fields.
 */
package com.pelrenex.android.app.invite.model;

import com.pelrenex.utils.ui.StringWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteItemViewData$Expired extends InviteItemViewData {

  @NotNull public final String name;
  @NotNull public final StringWrapper subtitle;
  @NotNull public final StringWrapper status;

  public InviteItemViewData$Expired(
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
      // Only another Expired instance can match, so an Awaiting or Used row with the same name and
      // texts is still unequal.
      if (o instanceof InviteItemViewData$Expired) {
        InviteItemViewData$Expired expired = (InviteItemViewData$Expired) o;
        if (this.name.equals(expired.name)
                && this.subtitle.equals(expired.subtitle)
                && this.status.equals(expired.status)) {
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
    // Combines the same three fields equals compares, in the same order, so equal objects always
    // hash alike; int overflow simply wraps.
    int result = this.name.hashCode();
    result = result * 31 + this.subtitle.hashCode();
    result = result * 31 + this.status.hashCode();
    return result;
  }

  @Override
  @NotNull
  public final String toString() {
    return "Expired(name="
        + this.name
        + ", subtitle="
        + this.subtitle
        + ", status="
        + this.status
        + ")";
  }
}
