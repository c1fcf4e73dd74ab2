/*
 * Answers build-type questions from the application's manifest meta-data, looking it up again on
 * every call.
 */
package com.sydato.persistence.buildType;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's build type, read from the manifest's application meta-data "build_type" ("normal"
 * when absent) and "login_enabled" (true when absent).
 */
public final class Build {
    private Build() {
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and an unknown package both yield an empty bundle, so
            // isNormal and isLoginEnabled fall back to true.
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public static boolean isNormal(Context context) {
        // Any other stored value, such as "beta", gives false.
        return "normal".equals(metaData(context).getString("build_type", "normal"));
    }

    public static boolean isLoginEnabled(Context context) {
        return metaData(context).getBoolean("login_enabled", true);
    }
}
