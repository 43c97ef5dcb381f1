package com.pelrenex.android.app.utility.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class CollectionUtil {
  /**
   * Removes all duplicate entries in a list.
   *
   * @param list list to filter
   * @param comparator comparator which will determine if T is equal
   * @return list with only unique instances of T
   */
  public static <T> List<T> filter(List<T> list, Comparator<T> comparator) {
    // Keeps the first occurrence of each item and preserves input order; each item is compared
    // against every kept one, so cost grows quadratically with list size.
    List<T> result = new ArrayList<>();
    for (T t : list) {
      boolean duplicate = false;
      for (T t1 : result) {
        // Both argument orders matter, since a comparator that is not symmetric may treat a pair
        // differently; result entries are passed first.
        if (comparator.compare(t1, t) == 0) duplicate = true;
      }
      if (!duplicate) result.add(t);
    }
    return result;
  }

  /** Keeps all values of list which return true for ValueEval. */
  public static <T> List<T> filter(List<T> list, ValueEval<T> eval) {
    // Returns a new list in input order; an empty input gives an empty result.
    List<T> result = new ArrayList<>();
    for (T t : list) {
      if (eval.eval(t)) result.add(t);
    }
    return result;
  }

  /** Applies maps from {@link ValueMap} to each value of the list */
  public static <A, B> List<B> map(List<A> list, ValueMap<A, B> valueMap) {
    // The result has the same size and order as the input, one mapped value per element.
    List<B> result = new ArrayList<>();
    for (A a : list) {
      result.add(valueMap.map(a));
    }
    return result;
  }

  /** Returns true if collection has index */
  public static boolean hasIndex(Collection c, int index) {
    // Negative indexes and indexes equal to size are both rejected.
    return index >= 0 && index < c.size();
  }
}
