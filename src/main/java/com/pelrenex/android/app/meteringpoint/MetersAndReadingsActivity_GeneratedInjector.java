/*
 * Declares a single void method whose only parameter is a MetersAndReadingsActivity instance.
 */
package com.pelrenex.android.app.meteringpoint;

public interface MetersAndReadingsActivity_GeneratedInjector {
  void injectMetersAndReadingsActivity(MetersAndReadingsActivity metersAndReadingsActivity);
}
