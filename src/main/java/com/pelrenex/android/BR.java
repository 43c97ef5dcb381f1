package com.pelrenex.android;

/**
 * The ids of the data-binding variables, as the bindings notify them (the data-binding compiler
 * generates this class for the app; no file of the tree held it): the ones the bindings in the
 * build set by id.
 */
public class BR {
  public static final int _all = 0;

  public static final int batteryText = 11;

  public static final int chargingText = 14;

  public static final int delegate = 22;

  public static final int electricVehicleConsumptionMonth = 31;

  public static final int freemium = 34;

  public static final int lastSeen = 50;

  public static final int loading = 62;

  public static final int resolutionAdapter = 74;

  public static final int resolutionSelection = 76;

  public static final int resolutions = 77;

  public static final int toolTipBackground = 105;

  public static final int viewModel = 268;
}
