/*
 * Holds nine composable lambdas that are created once in the static initializer and shared as
 * constants, so callers reuse the same instances instead of allocating new ones for each
 * composition. Each ComposableLambdaImpl gets a fixed integer key that matches its field name,
 * where a leading underscore marks a negative key. It also gets a body object from one of two
 * synthetic lambda classes and false as its last argument.
 */
package com.ramcosta.composedestinations.generated.destinations;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.datastore.core.DataStoreImpl$$ExternalSyntheticLambda3;

import com.pelrenex.android.app.activity.cars.ui.PairSuccessViewKt$$ExternalSyntheticLambda1;

public abstract class ComposableSingletons$PeakControlInfoBottomSheetDestinationKt {
  public static final ComposableLambdaImpl _lambda$_1708260717;

  public static final ComposableLambdaImpl lambda$1049829327;

  public static final ComposableLambdaImpl _lambda$_1309403523;

  public static final ComposableLambdaImpl _lambda$_388024425;

  public static final ComposableLambdaImpl _lambda$_1762245065;

  public static final ComposableLambdaImpl _lambda$_53937481;

  public static final ComposableLambdaImpl _lambda$_541309513;

  public static final ComposableLambdaImpl lambda$1667701879;

  public static final ComposableLambdaImpl _lambda$_761811721;

  static {
    // Keys must stay stable for each lambda, because Compose uses them to identify the group
    // across recompositions; changing one makes the lambda look like new content.
    _lambda$_1708260717 = new ComposableLambdaImpl(-1708260717, new DataStoreImpl$$ExternalSyntheticLambda3(28), false);
    lambda$1049829327 = new ComposableLambdaImpl(1049829327, new DataStoreImpl$$ExternalSyntheticLambda3(29), false);
    _lambda$_1309403523 = new ComposableLambdaImpl(-1309403523, new PairSuccessViewKt$$ExternalSyntheticLambda1(1), false);
    _lambda$_388024425 = new ComposableLambdaImpl(-388024425, new PairSuccessViewKt$$ExternalSyntheticLambda1(2), false);
    _lambda$_1762245065 = new ComposableLambdaImpl(-1762245065, new PairSuccessViewKt$$ExternalSyntheticLambda1(3), false);
    _lambda$_53937481 = new ComposableLambdaImpl(-53937481, new PairSuccessViewKt$$ExternalSyntheticLambda1(4), false);
    _lambda$_541309513 = new ComposableLambdaImpl(-541309513, new PairSuccessViewKt$$ExternalSyntheticLambda1(5), false);
    lambda$1667701879 = new ComposableLambdaImpl(1667701879, new PairSuccessViewKt$$ExternalSyntheticLambda1(6), false);
    _lambda$_761811721 = new ComposableLambdaImpl(-761811721, new PairSuccessViewKt$$ExternalSyntheticLambda1(7), false);
  }
}
