package com.apollographql.apollo.sample.type;

public enum ElectricVehicleBackgroundStyle {
  DEFAULT_("default"),

  INACTIVE("inactive"),

  SAVING("saving"),

  /**
   * Generated when the enum value received from the server was not known in current version of the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String $$rawValue;

  ElectricVehicleBackgroundStyle(String rawValue) {
    $$rawValue = rawValue;
  }

  /**
   * Matches the exact server string case-sensitively; a null or unrecognised value returns
   * $UNKNOWN instead of throwing, unlike valueOf.
   */
  public static ElectricVehicleBackgroundStyle safeValueOf(String rawValue) {
    ElectricVehicleBackgroundStyle[] values = values();
    for (ElectricVehicleBackgroundStyle value : values) {
      if (value.$$rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
