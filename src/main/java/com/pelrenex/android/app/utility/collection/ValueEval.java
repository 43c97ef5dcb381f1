/*
 * Yes-or-no test on one value; CollectionUtil.filter keeps values where eval returns true.
 */
package com.pelrenex.android.app.utility.collection;

public interface ValueEval<A> {
  boolean eval(A a);
}
