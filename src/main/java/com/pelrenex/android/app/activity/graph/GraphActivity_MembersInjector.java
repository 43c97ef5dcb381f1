/*
 * Writes the given ColorRepository directly into the activity's colorRepository field, which must
 * therefore be visible within this package.
 */
package com.pelrenex.android.app.activity.graph;

import com.pelrenex.ui.ColorRepository;

public final class GraphActivity_MembersInjector {
  public static void injectColorRepository(GraphActivity instance,
      ColorRepository colorRepository) {
    instance.colorRepository = colorRepository;
  }
}
