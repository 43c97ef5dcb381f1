/*
 * Collapses each whitespace character plus any spaces after it into one space.
 */
package com.apollographql.apollo.internal;

public final class QueryDocumentMinifier {
  public static String minify(String query) {
    return query.replaceAll("\\s *", " ");
  }
}
