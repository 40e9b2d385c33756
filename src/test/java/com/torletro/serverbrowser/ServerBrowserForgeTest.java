/*
 * Runs the stub loader twice with this mod class, first as a dedicated server and then as a
 * client. Between runs it reads ServerBrowserForgeClient's private static commonClient through
 * reflection, expecting null after the server run and a CommonClient after the client run.
 */
package com.torletro.serverbrowser;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torletro.serverbrowser.client.CommonClient;
import com.torletro.serverbrowser.client.ServerBrowserForgeClient;
import java.lang.reflect.Field;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.Test;

public class ServerBrowserForgeTest {

    @Test
    public void clientInitRunsOnlyOnTheClient() throws Exception {
        Field commonClient = ServerBrowserForgeClient.class.getDeclaredField("commonClient");
        commonClient.setAccessible(true);
        // The server run must come first because nothing here resets the static field, so an
        // earlier client run would leave a value that fails the null check.
        FMLLoader.main(new String[] {"DEDICATED_SERVER", ServerBrowserForge.class.getName()});
        assertNull(commonClient.get(null));
        FMLLoader.main(new String[] {"CLIENT", ServerBrowserForge.class.getName()});
        assertTrue(commonClient.get(null) instanceof CommonClient);
    }
}
