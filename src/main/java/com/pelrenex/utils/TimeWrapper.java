/*
 * Gives the current date-time in a home zone, which is held in the public, mutable homeZoneId
 * field. The field starts empty, which selects the system default zone. Once it is set, ZoneId.of
 * parses it on every call, so an invalid id throws at that point.
 */
package com.pelrenex.utils;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TimeWrapper {
    public String homeZoneId;

    @Inject
    public TimeWrapper() {
        this.homeZoneId = "";
    }

    /** Uses the home zone if one is set, otherwise the system default zone. */
    public final ZoneId homeZoneOffset() {
        ZoneId zoneId;
        if (this.homeZoneId.length() == 0) {
            zoneId = ZoneId.systemDefault();
        } else {
            zoneId = ZoneId.of(this.homeZoneId);
        }

        return zoneId;
    }

    public final OffsetDateTime nowOffsetDateTime() {
        return OffsetDateTime.now(this.homeZoneOffset());
    }

    public final ZonedDateTime nowZonedDateTime() {
        return ZonedDateTime.now(this.homeZoneOffset());
    }
}
