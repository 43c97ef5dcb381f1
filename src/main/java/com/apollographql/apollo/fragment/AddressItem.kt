/*
 * Holds the AddressItem fragment: an address with a required city, postal code and country,
 * optional text and coordinates, and optional nested astronomy and day and night time data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AddressItem(
  public val addressText: String?,
  public val city: String,
  public val postalCode: String,
  public val country: String,
  public val latitude: Double?,
  public val longitude: Double?,
  public val astronomy: Astronomy?,
  public val dayNightTimes: DayNightTimes?,
) : Executable.Data {
  public data class Astronomy(
    public val __typename: String,
    public val astronomyItem: AstronomyItem,
  )

  /**
   * Each of the four lists is non-null but may be empty, and each entry pairs its __typename with
   * a DateRangeItem fragment.
   */
  public data class DayNightTimes(
    public val night: List<Night>,
    public val sunrise: List<Sunrise>,
    public val sunset: List<Sunset>,
    public val daytime: List<Daytime>,
  )

  public data class Night(
    public val __typename: String,
    public val dateRangeItem: DateRangeItem,
  )

  public data class Sunrise(
    public val __typename: String,
    public val dateRangeItem: DateRangeItem,
  )

  public data class Sunset(
    public val __typename: String,
    public val dateRangeItem: DateRangeItem,
  )

  public data class Daytime(
    public val __typename: String,
    public val dateRangeItem: DateRangeItem,
  )
}
