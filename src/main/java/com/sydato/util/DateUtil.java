/*
 * Turns the builder's ISO-8601 time strings into Joda-Time DateTime values with one shared parser.
 */
package com.sydato.util;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class DateUtil {
    // The builder (server) sends ISO-8601 times; one without an offset is in UTC.
    private static final DateTimeFormatter BUILDER_TIME = ISODateTimeFormat.dateTimeParser().withZoneUTC();

    private DateUtil() {
    }

    /** Parses a builder time string; null reads as the epoch. */
    public static DateTime builderTimeStringToDateTime(String time) {
        // A missing time maps to the epoch (0 ms) instead of null, so callers always get a
        // comparable value. A malformed string still makes parseDateTime throw
        // IllegalArgumentException.
        if (time == null) {
            return new DateTime(0L);
        }
        return BUILDER_TIME.parseDateTime(time);
    }
}
