// Stand-in for BCC.
package dev.wuffs.bcc.data;

public interface ServerDataExtension {
    void setBetterData(BetterStatus betterStatus);
}
