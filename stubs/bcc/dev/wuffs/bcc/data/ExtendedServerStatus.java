// Stand-in for BCC.
package dev.wuffs.bcc.data;

import java.util.Optional;

public interface ExtendedServerStatus {
    Optional<BetterStatus> getBetterData();
}
