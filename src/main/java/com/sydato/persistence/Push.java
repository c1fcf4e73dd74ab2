/*
 * Exposes one instance, created when the class loads, through get(), so every caller shares it.
 */
package com.sydato.persistence;

import com.sydato.crashlogger.CrashLogger;

/**
 * Stand-in for the push-notification registration (a device service not in this build):
 * refresh() only records that a new registration was asked for.
 */
public class Push {
    private static final Push INSTANCE = new Push();

    public static Push get() {
        return INSTANCE;
    }

    public void refresh() {
        CrashLogger.log("Push registration refresh requested");
    }
}
