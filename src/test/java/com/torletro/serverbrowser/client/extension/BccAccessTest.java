/*
 * Tests BccAccess in two settings. With the BCC classes present, its data handles move a status
 * from a server status to an entry and compare it with the local pack. Without BCC,
 * SERVER_DATA_EXTENSION must stay null.
 */
package com.torletro.serverbrowser.client.extension;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.wuffs.bcc.BetterCompatibilityChecker;
import dev.wuffs.bcc.data.BetterStatus;
import dev.wuffs.bcc.data.ExtendedServerStatus;
import dev.wuffs.bcc.data.ServerDataExtension;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Optional;
import org.junit.Test;

public class BccAccessTest {

    @Test
    public void handlesCarryPingDataWithBcc() throws Throwable {
        BetterStatus pack = new BetterStatus("pack", "1.0");
        // This is a separate but equal record, so the comparison succeeds by record equality
        // rather than by identity.
        BetterCompatibilityChecker.localPack = new BetterStatus("pack", "1.0");
        ExtendedServerStatus status = () -> Optional.of(pack);
        // A one-slot array lets the lambda store its argument, since a lambda cannot assign a
        // captured local.
        BetterStatus[] received = new BetterStatus[1];
        ServerDataExtension entry = betterStatus -> received[0] = betterStatus;

        Optional<?> betterData = (Optional<?>) BccAccess.GET_BETTER_DATA.invoke(status);
        BccAccess.SET_BETTER_DATA.invoke(entry, betterData.get());
        assertSame(pack, received[0]);
        assertTrue((boolean) BccAccess.COMPARE_PING_DATA.invoke(received[0]));
    }

    @Test
    public void fieldsStayNullWithoutBcc() throws Exception {
        URL code = BccAccess.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent the loader sees only this code location, so the BCC classes on the
        // test classpath are not found, and BccAccess is loaded and initialized afresh.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {code}, null)) {
            Class<?> bccAccess = Class.forName(BccAccess.class.getName(), true, loader);
            assertNull(bccAccess.getField("SERVER_DATA_EXTENSION").get(null));
        }
    }
}
