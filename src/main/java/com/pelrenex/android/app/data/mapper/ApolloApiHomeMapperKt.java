/*
 * Converts Apollo GraphQL fragments and enums for a home into domain models: addresses with
 * astronomy and day/night time ranges, home types, avatars, subscription states and billing
 * methods. The address mapper calls the DateRangeItem overload once per range entry and keeps only
 * the ranges that parse, so a malformed entry is dropped instead of failing the whole address.
 * Every function is a stateless static mapper; only the subscription mapper needs a helper, a
 * DateTimeUtil, to parse its start date. Unknown values are handled differently per mapper: the
 * billing mapper rejects UNKNOWN__, the avatar mapper maps it to UNDER_CONSTRUCTION, and unknown
 * home type strings fall back to House.
 */
package com.pelrenex.android.app.data.mapper;


import kotlin.NoWhenBranchMatchedException;
import com.apollographql.apollo.fragment.AddressItem;
import com.apollographql.apollo.fragment.AstronomyItem;
import com.apollographql.apollo.fragment.DateRangeItem;
import com.apollographql.apollo.type.BillingMethodEnumType;
import com.pelrenex.android.app.domain.model.Astronomy;
import com.pelrenex.android.app.domain.model.HomeAddress;
import com.pelrenex.models.Avatar;
import com.pelrenex.models.BillingMethodType;
import com.pelrenex.models.HomeType;
import com.pelrenex.models.home.SubscriptionState;
import com.pelrenex.utils.DateTimeUtil;
import com.pelrenex.utils.ui.StringUtilsKtKt;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;


public abstract class ApolloApiHomeMapperKt {
    /**
     * Address text is never null in the result, while postal code, city and country pass through
     * unchanged and may be null. Astronomy is null when the response has none, but day/night times
     * are never null and fall back to four empty lists.
     */
    public static final HomeAddress toDomainModel(AddressItem addressItem) {
        HomeAddress.DayNightTimes dayNightTimes;
        String addressText = addressItem.getAddressText();
        if (addressText == null) {
            addressText = "";
        }
        String postalCode = addressItem.getPostalCode();
        String city = addressItem.getCity();
        String country = addressItem.getCountry();
        AddressItem.Astronomy astronomy = addressItem.getAstronomy();
        Astronomy domainAstronomy;
        if (astronomy != null) {
            AstronomyItem astronomyItem = astronomy.getAstronomyItem();
            Boolean sunIsUp = astronomyItem.getSunIsUp();
            // A missing sun-up flag counts as the sun being down.
            boolean isSunUp = sunIsUp != null ? sunIsUp.booleanValue() : false;
            // Fallback times when sunrise or sunset are missing
            String sunrise = astronomyItem.getSunrise();
            String sunriseTime = sunrise == null ? "06:10" : sunrise;
            String sunset = astronomyItem.getSunset();
            String sunsetTime = sunset == null ? "20:10" : sunset;
            // Only the sun flag and the two times are filled here; the five remaining Astronomy
            // arguments are always null.
            domainAstronomy = new Astronomy(isSunUp, sunriseTime, sunsetTime, null, null, null, null, null);
        } else {
            domainAstronomy = null;
        }
        AddressItem.DayNightTimes itemDayNightTimes = addressItem.getDayNightTimes();
        if (itemDayNightTimes == null) {
            // All four lists share one immutable empty list, so consumers must not add to them.
            List<HomeAddress.TimeRange> emptyList = Collections.emptyList();
            dayNightTimes = new HomeAddress.DayNightTimes(emptyList, emptyList, emptyList, emptyList);
        } else {
            Iterable<AddressItem.Night> nights = itemDayNightTimes.getNight();
            ArrayList<HomeAddress.TimeRange> nightRanges = new ArrayList<>();
            // Each entry goes through the DateRangeItem overload, and a null result means its from
            // or to failed to parse. That entry is dropped, so this list can be shorter than the
            // response's list. The three loops below repeat the same pattern.
            for (AddressItem.Night night : nights) {
                HomeAddress.TimeRange range = toDomainModel(night.getDateRangeItem());
                if (range != null) {
                    nightRanges.add(range);
                }
            }
            Iterable<AddressItem.Sunset> sunsets = itemDayNightTimes.getSunset();
            ArrayList<HomeAddress.TimeRange> sunsetRanges = new ArrayList<>();
            for (AddressItem.Sunset sunset : sunsets) {
                HomeAddress.TimeRange range = toDomainModel(sunset.getDateRangeItem());
                if (range != null) {
                    sunsetRanges.add(range);
                }
            }
            Iterable<AddressItem.Sunrise> sunrises = itemDayNightTimes.getSunrise();
            ArrayList<HomeAddress.TimeRange> sunriseRanges = new ArrayList<>();
            for (AddressItem.Sunrise sunrise : sunrises) {
                HomeAddress.TimeRange range = toDomainModel(sunrise.getDateRangeItem());
                if (range != null) {
                    sunriseRanges.add(range);
                }
            }
            Iterable<AddressItem.Daytime> daytimes = itemDayNightTimes.getDaytime();
            ArrayList<HomeAddress.TimeRange> daytimeRanges = new ArrayList<>();
            for (AddressItem.Daytime daytime : daytimes) {
                HomeAddress.TimeRange range = toDomainModel(daytime.getDateRangeItem());
                if (range != null) {
                    daytimeRanges.add(range);
                }
            }
            // All four lists have the same type, so swapping two arguments would compile but
            // mislabel ranges; the order is night, sunset, sunrise, daytime.
            dayNightTimes = new HomeAddress.DayNightTimes(nightRanges, sunsetRanges, sunriseRanges, daytimeRanges);
        }
        return new HomeAddress(addressText, postalCode, city, country, domainAstronomy, dayNightTimes);
    }

    /**
     * Matching is exact and case-sensitive. Any other string, including a differently cased one,
     * becomes House.
     */
    public static final HomeType toHomeType(String homeType) {
        switch (homeType) {
            case "rowHouse":
                return HomeType.RowHouse;
            case "house":
                return HomeType.House;
            case "cottage":
                return HomeType.Cottage;
            case "apartment":
                return HomeType.Apartment;
            default:
                return HomeType.House;
        }
    }

    public static final Avatar toDomainModel(com.apollographql.apollo.type.Avatar avatar) {
        switch (avatar) {
            case floorhouse1:
                return Avatar.HOUSE_1_FLOOR;
            case floorhouse2:
                return Avatar.HOUSE_2_FLOOR;
            case floorhouse3:
                return Avatar.HOUSE_3_FLOOR;
            case castle:
                return Avatar.CASTLE;
            case apartment:
                return Avatar.APARTMENT;
            case cottage:
                return Avatar.COTTAGE;
            case rowhouse:
                return Avatar.ROWHOUSE;
            case under_construction:
                return Avatar.UNDER_CONSTRUCTION;
            // The Apollo placeholder for values this client does not know shows the
            // under-construction avatar instead of failing.
            case UNKNOWN__:
                return Avatar.UNDER_CONSTRUCTION;
            // This branch is reached only if the enum gains a constant not handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks run in a fixed order: freemium, premium, awaiting start, external partner. If more
     * than one branch is present, the earliest wins. If none is present, an IllegalStateException
     * is thrown, so callers must expect it for unrecognised states.
     */
    public static final SubscriptionState toDomainModel(com.apollographql.apollo.fragment.SubscriptionState subscriptionState, DateTimeUtil dateTimeUtil) {
        com.apollographql.apollo.fragment.SubscriptionState.OnAwaitingSubscriptionStartState awaitingState = subscriptionState.getOnAwaitingSubscriptionStartState();
        com.apollographql.apollo.fragment.SubscriptionState.OnExternalEnergyDealPartner externalPartner = subscriptionState.getOnExternalEnergyDealPartner();
        if (subscriptionState.getOnFreemiumSubscriptionState() != null) {
            return SubscriptionState.Freemium.INSTANCE;
        }
        if (subscriptionState.getOnPremiumSubscriptionState() != null) {
            return SubscriptionState.Premium.INSTANCE;
        }
        ZonedDateTime startDate = null;
        if (awaitingState != null) {
            try {
                startDate = dateTimeUtil.parseDateTimeWithOffset(awaitingState.getStartDate());
            } catch (DateTimeParseException unused) {
                // An unparsable start date leaves the start unknown
            }
            // Even with an unparsable date the result is still AwaitingSubscriptionStart, only
            // with a null start date.
            return new SubscriptionState.AwaitingSubscriptionStart(startDate);
        }
        if (externalPartner != null) {
            // The partner name passes through titleCaseFirstChar, while the id and entry point URL
            // are copied as received.
            return new SubscriptionState.ExternalPartner(StringUtilsKtKt.titleCaseFirstChar(externalPartner.getPartnerName()), externalPartner.getPartnerId(), externalPartner.getEntryPointUrl());
        }
        throw new IllegalStateException("Unknown subscription state");
    }

    /**
     * Parses both ends as ISO offset date-times and keeps only the time of day with its offset,
     * discarding the calendar date. For example, a from value at 22:00+01:00 on any day yields
     * OffsetTime 22:00+01:00. If either end fails to parse, the method returns null rather than
     * throwing, which lets the address mapper skip that range.
     */
    public static final HomeAddress.TimeRange toDomainModel(DateRangeItem dateRangeItem) {
        try {
            return new HomeAddress.TimeRange(Objects.requireNonNull(OffsetDateTime.parse(dateRangeItem.getFrom()).toOffsetTime()), Objects.requireNonNull(OffsetDateTime.parse(dateRangeItem.getTo()).toOffsetTime()));
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    /**
     * The unknown placeholder throws IllegalStateException instead of falling back to a default,
     * so an unrecognised billing method fails the caller's mapping.
     */
    public static final BillingMethodType toDomainModel(BillingMethodEnumType billingMethodEnumType) {
        switch (billingMethodEnumType) {
            case profile:
                return BillingMethodType.PROFILE;
            case hourly:
                return BillingMethodType.DYNAMIC;
            case pulse_hourly:
                return BillingMethodType.PULSE_DYNAMIC;
            case UNKNOWN__:
                throw new IllegalStateException("Unknown billing method");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
