/*
 * Looks up optional external classes and methods by name through the class loader that loaded
 * ServerPinger, and publishes them as static finals. Each field stays null when its lookup fails.
 * A failure stops all later lookups, so some fields can be set while others are null; callers
 * should null-check the specific field they use.
 */
package com.torletro.serverbrowser.client.extension;

import com.torletro.serverbrowser.client.ServerPinger;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Optional;

public final class BccAccess {

    public static final Class<?> SERVER_DATA_EXTENSION;
    public static final Class<?> EXTENDED_SERVER_STATUS;

    /**
     * Virtual handle: the first argument is the ExtendedServerStatus receiver, and it returns
     * Optional.
     */
    public static final MethodHandle GET_BETTER_DATA;
    /**
     * Invoked as (receiver, BetterStatus) and returns void.
     */
    public static final MethodHandle SET_BETTER_DATA;
    public static final MethodHandle COMPARE_PING_DATA;

    static {
        // Locals let each static final be assigned exactly once after the try, whatever throws.
        Class<?> serverDataExtension = null;
        Class<?> extendedServerStatus = null;
        MethodHandle getBetterData = null;
        MethodHandle setBetterData = null;
        MethodHandle comparePingData = null;
        try {
            ClassLoader classLoader = ServerPinger.class.getClassLoader();
            // Passing false loads the class without running its static initializer.
            serverDataExtension = Class.forName("dev.wuffs.bcc.data.ServerDataExtension", false, classLoader);
            extendedServerStatus = Class.forName("dev.wuffs.bcc.data.ExtendedServerStatus", false, classLoader);
            Class<?> betterStatus = Class.forName("dev.wuffs.bcc.data.BetterStatus", false, classLoader);
            Class<?> comparator = Class.forName("dev.wuffs.bcc.BetterCompatibilityChecker", false, classLoader);

            // A public lookup resolves only public members of public classes; anything else throws
            // and lands in the catch.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MethodType getBetterDataType = MethodType.methodType(Optional.class);
            MethodType setBetterDataType = MethodType.methodType(void.class, betterStatus);
            MethodType comparePingDataType = MethodType.methodType(boolean.class, betterStatus);
            getBetterData = lookup.findVirtual(extendedServerStatus, "getBetterData", getBetterDataType);
            setBetterData = lookup.findVirtual(serverDataExtension, "setBetterData", setBetterDataType);
            comparePingData = lookup.findStatic(comparator, "comparePingData", comparePingDataType);
        } catch (Throwable ignored) {
            // BCC isn't present or couldn't be resolved; whatever wasn't found stays null.
        }

        SERVER_DATA_EXTENSION = serverDataExtension;
        EXTENDED_SERVER_STATUS = extendedServerStatus;
        GET_BETTER_DATA = getBetterData;
        SET_BETTER_DATA = setBetterData;
        COMPARE_PING_DATA = comparePingData;
    }

}
