/*
 * Builds an ACTION_INSERT intent for the calendar provider's events and starts it, so the user
 * finishes creating the event in a calendar app. Title, description, location and the all-day flag
 * are always put. Only the start and end times are optional.
 */
package com.sydato.android.util;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

public final class CalendarContractHelper {
    private CalendarContractHelper() {
    }

    /** Opens the device calendar's new-event screen filled with the session's details. */
    public static void handleAddToDeviceCalendar(Context context, String title, String description,
                                                 String locationName, boolean isAllDay,
                                                 Long startMillis, Long endMillis) {
        // The extras only prefill the insert screen, and the user still confirms the event there,
        // so this method writes nothing to the calendar itself.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, locationName)
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllDay);
        // A null time is left out rather than sent as 0, which the calendar would read as the
        // epoch. The check also keeps the unboxing cast from throwing.
        if (startMillis != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, (long) startMillis);
        }
        if (endMillis != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, (long) endMillis);
        }
        // Started on the caller's context. When no app handles the insert, startActivity throws
        // ActivityNotFoundException to the caller.
        context.startActivity(intent);
    }
}
