/*
 * Client-only holder that builds a CommonClient when initClient is called and keeps it in a static
 * field; a repeat call replaces it.
 */
package com.torletro.serverbrowser.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ServerBrowserForgeClient {

    private static CommonClient commonClient;

    public static void initClient() {
        commonClient = new CommonClient();
    }
}
