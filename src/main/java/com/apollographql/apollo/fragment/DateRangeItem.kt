package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment DateRangeItem: the start and end of a span, as the server's date-time strings.
 */
public data class DateRangeItem(
  public val from: String,
  public val to: String,
) : Fragment.Data
