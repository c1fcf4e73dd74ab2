/*
 * Builds a display name from a first and a last name.
 */
package com.sydato.models.util;

import android.content.Context;

public final class UserUtil {
    private UserUtil() {
    }

    /** First and last name joined by a space, leaving out a missing or blank part. */
    public static String getName(Context context, String firstName, String lastName) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{firstName, lastName}) {
            // Blank parts are skipped and kept parts are trimmed. For example, (" Ann ", null)
            // gives "Ann", and (null, "  ") gives an empty string.
            if (part != null && !part.trim().isEmpty()) {
                // Adds the separator only between two kept parts, so the result never starts or
                // ends with a space.
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.toString();
    }
}
