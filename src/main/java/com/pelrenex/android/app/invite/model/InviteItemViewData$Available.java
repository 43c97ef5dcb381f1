/*
 * Holds the display data for one invite row in the available state: a name, subtitle and status
 * text as StringWrapper values, and an expiresSoon flag. Fields are final and set only in the
 * constructor, and equals, hashCode and toString cover all four, so two rows built from the same
 * data compare equal.
 */
package com.pelrenex.android.app.invite.model;

import com.pelrenex.utils.ui.StringWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteItemViewData$Available extends InviteItemViewData {

  @NotNull public final String name;
  @NotNull public final StringWrapper subtitle;
  @NotNull public final StringWrapper status;
  public final boolean expiresSoon;

  public InviteItemViewData$Available(
          final String name,
          final StringWrapper subtitle,
          final StringWrapper status,
          final boolean expiresSoon) {
    this.name  = name;
    this.subtitle  = subtitle;
    this.status  = status;
    this.expiresSoon = expiresSoon;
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
      if (o instanceof InviteItemViewData$Available) {
        InviteItemViewData$Available available = (InviteItemViewData$Available)o;
        // All four fields must match, including expiresSoon, so the same invite switching to
        // expiring soon counts as a different item.
        if (this.name.equals(available.name) && this.subtitle.equals(available.subtitle) && this.status.equals(available.status) && this.expiresSoon == available.expiresSoon) {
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
    // Folds the field hashes with multiplier 31 in declaration order, matching what equals
    // compares; Boolean.hashCode gives 1231 for true and 1237 for false.
    int result = this.name.hashCode();
    result = result * 31 + this.subtitle.hashCode();
    result = result * 31 + this.status.hashCode();
    result = result * 31 + Boolean.hashCode(this.expiresSoon);
    return result;
  }

  @Override
  @NotNull
  public final String toString() {
    return "Available(name=" + this.name + ", subtitle=" + this.subtitle + ", status=" + this.status + ", expiresSoon=" + this.expiresSoon + ")";
  }
}
