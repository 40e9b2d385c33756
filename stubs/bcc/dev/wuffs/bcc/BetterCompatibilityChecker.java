// Stand-in for BCC.
package dev.wuffs.bcc;

import dev.wuffs.bcc.data.BetterStatus;

public class BetterCompatibilityChecker {
    public static BetterStatus localPack;

    public static boolean comparePingData(BetterStatus betterStatus) {
        return betterStatus.equals(localPack);
    }
}
