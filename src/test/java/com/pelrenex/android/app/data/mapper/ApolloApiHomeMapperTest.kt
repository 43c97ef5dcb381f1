/*
 * Checks the top-level mappers of ApolloApiHomeMapper, called through their ApolloApiHomeMapperKt
 * class. An AddressItem's night ranges become TimeRange pairs of clock time and offset, with the
 * date dropped, and a range whose start can't be parsed is left out. A null addressText becomes an
 * empty string, and home type strings map to HomeType with House as the fallback.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.AddressItem
import com.apollographql.apollo.fragment.DateRangeItem
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.models.HomeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.OffsetTime
import java.time.ZoneOffset

class ApolloApiHomeMapperTest {

    /**
     * Shortens DateRangeItem construction; from and to are raw strings that the mapper parses.
     */
    private fun range(from: String, to: String) = DateRangeItem(from, to)

    @Test
    fun `date ranges keep clock time and offset, and unparsable ranges are dropped`() {
        val address = AddressItem(
            addressText = null, city = "Oslo", postalCode = "0150", country = "NO",
            latitude = null, longitude = null, astronomy = null,
            dayNightTimes = AddressItem.DayNightTimes(
                night = listOf(
                    AddressItem.Night("DateRange", range("2024-01-01T22:00+01:00", "2024-01-02T06:00+01:00")),
                    AddressItem.Night("DateRange", range("yesterday", "2024-01-02T06:00+01:00")),
                ),
                sunrise = emptyList(), sunset = emptyList(), daytime = emptyList(),
            ),
        )

        val home = ApolloApiHomeMapperKt.toDomainModel(address)

        val plusOne = ZoneOffset.ofHours(1)
        // 22:00 and 06:00 keep their +01:00 offset even though the end falls on the next day; the
        // "yesterday" range is gone, so a single element remains.
        assertEquals(
            listOf(HomeAddress.TimeRange(OffsetTime.of(22, 0, 0, 0, plusOne), OffsetTime.of(6, 0, 0, 0, plusOne))),
            home.dayNightTimes.night,
        )
        assertEquals("", home.addressText)
        assertNull(home.astronomy)
    }

    @Test
    fun `unknown or differently cased home types fall back to house`() {
        assertEquals(HomeType.RowHouse, ApolloApiHomeMapperKt.toHomeType("rowHouse"))
        // "Apartment" matches none of the types the mapper accepts, so it yields House.
        assertEquals(HomeType.House, ApolloApiHomeMapperKt.toHomeType("Apartment"))
    }
}
