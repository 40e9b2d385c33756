// Stand-in for NeoForge's loader.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLLoader {
    private static Dist dist;

    public static Dist getDist() {
        return dist;
    }

    public static void main(String[] args) throws Exception {
        dist = Dist.valueOf(args[0]);
        Class<?> modClass = Class.forName(args[1]);
        IEventBus modEventBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modEventBus, new ModContainer());
        modEventBus.post(new FMLCommonSetupEvent());
        // This event is posted whatever the dist, even DEDICATED_SERVER. NeoForge fires it only on
        // the physical client.
        modEventBus.post(new FMLClientSetupEvent());
        System.out.println("Loaded " + modClass.getAnnotation(Mod.class).value() + " on " + dist);
    }
}
