/*
 * Entry point for the serverbrowser mod. When constructed, it keeps itself in a static field,
 * gives CommonPlatform a ForgePlatform, and registers two setup handlers on the mod event bus.
 * Client setup passes control to the client initializer only on the client distribution.
 */
package com.torletro.serverbrowser;

import com.torletro.serverbrowser.client.ServerBrowserForgeClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLLoader;

@Mod("serverbrowser")
public class ServerBrowserForge {
    private static ServerBrowserForge mod;

    public ServerBrowserForge(IEventBus modEventBus, ModContainer modContainer) {
        mod = this;
        // The platform is created here in the constructor, so it exists before either registered
        // setup handler can run.
        CommonPlatform.create(new ForgePlatform());
        modEventBus.addListener(this::clientInit);
        modEventBus.addListener(this::commonInit);
    }

    private void clientInit(FMLClientSetupEvent event) {
        // This checks if the user is on the client, so we don't crash on servers.
        if (FMLLoader.getDist() == Dist.CLIENT) {
            ServerBrowserForgeClient.initClient();
        }
    }

    private void commonInit(final FMLCommonSetupEvent event) {

    }
}
