// Stand-in for BCC.
package dev.wuffs.bcc.data;

public record BetterStatus(String name, String version) {
}
