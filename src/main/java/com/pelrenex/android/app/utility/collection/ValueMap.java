/*
 * Turns one value into another; CollectionUtil.map calls it once per list element.
 */
package com.pelrenex.android.app.utility.collection;

public interface ValueMap<A, B> {
  B map(A a);
}
