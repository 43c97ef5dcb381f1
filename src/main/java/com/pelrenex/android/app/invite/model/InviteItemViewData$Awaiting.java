/*
 * Holds the display data for one invite row in the awaiting state: a name plus subtitle and status
 * texts as StringWrapper values. Fields are final and set once in the constructor, and equals,
 * hashCode and toString use all three, giving value semantics.
 */
package com.pelrenex.android.app.invite.model;

import com.pelrenex.utils.ui.StringWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteItemViewData$Awaiting extends InviteItemViewData {

  @NotNull public final String name;
  @NotNull public final StringWrapper subtitle;
  @NotNull public final StringWrapper status;

  public InviteItemViewData$Awaiting(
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
      // An instance of another InviteItemViewData subclass never equals this one, even with
      // identical fields, because the instanceof check names this class only.
      if (o instanceof InviteItemViewData$Awaiting) {
        InviteItemViewData$Awaiting awaiting = (InviteItemViewData$Awaiting) o;
        if (this.name.equals(awaiting.name)
                && this.subtitle.equals(awaiting.subtitle)
                && this.status.equals(awaiting.status)) {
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
    // Folds the three field hashes with multiplier 31 in declaration order; for field hashes a, b,
    // c the result is (a*31+b)*31+c.
    int result = this.name.hashCode();
    result = result * 31 + this.subtitle.hashCode();
    result = result * 31 + this.status.hashCode();
    return result;
  }

  @Override
  @NotNull
  public final String toString() {
    return "Awaiting(name="
        + this.name
        + ", subtitle="
        + this.subtitle
        + ", status="
        + this.status
        + ")";
  }
}
