package com.pelrenex.android.app.inverter;

/** Maps {@link InverterPeriod} constants to switch case indices. */
public abstract class InverterScreenViewModelKt$WhenMappings {
  /**
   * Indexed by ordinal; a constant with no mapping keeps 0, so switches on it fall to the default
   * branch.
   */
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Constants missing at runtime are skipped.
    int[] mapping = new int[InverterPeriod.values().length];
    // Each assignment is guarded on its own, so one missing constant leaves the others mapped.
    try {
      mapping[InverterPeriod.DAY.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[InverterPeriod.MONTH.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[InverterPeriod.YEAR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
