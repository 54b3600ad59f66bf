/*
 * Creates each mod biome as the class initializes, names it under the nelo namespace and collects
 * it in a shared list. When the biome registry event arrives on the mod event bus, the whole list
 * is registered in declaration order. During common setup, each biome class's init is queued as
 * deferred work in that same order. Handling the registry event loads this class first, so the
 * list is full by then.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.norlatec.nelo.world.biome.ArchitectBiomBiome;
import net.norlatec.nelo.world.biome.MysticalBaobabsBiome;
import net.norlatec.nelo.world.biome.MysticalBiomBiome;
import net.norlatec.nelo.world.biome.MysticalFakeMountainBiome;
import net.norlatec.nelo.world.biome.NoBiomBiome;
import net.norlatec.nelo.world.biome.SolbianitBasaltMountainsBiome;
import net.norlatec.nelo.world.biome.SolbianitBiomBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModBiomes {
    /**
     * Declared above the biome fields because static initializers run top to bottom; placed later,
     * register would add to a null list.
     */
    private static final List<Biome> REGISTRY = new ArrayList<>();
    public static Biome NO_BIOM = register("no_biom", NoBiomBiome.createBiome());
    public static Biome ARCHITECT_BIOM = register("architect_biom", ArchitectBiomBiome.createBiome());
    public static Biome MYSTICAL_BIOM = register("mystical_biom",  MysticalBiomBiome.createBiome());
    public static Biome SOLBIANIT_BIOM = register("solbianit_biom", SolbianitBiomBiome.createBiome());
    public static Biome SOLBIANIT_BASALT_MOUNTAINS = register("solbianit_basalt_mountains", SolbianitBasaltMountainsBiome.createBiome());
    public static Biome MYSTICAL_BAOBABS = register("mystical_baobabs", MysticalBaobabsBiome.createBiome());
    public static Biome MYSTICAL_FAKE_MOUNTAIN = register("mystical_fake_mountain", MysticalFakeMountainBiome.createBiome());

    private static Biome register(String registryname, Biome biome) {
        // Names become nelo:<registryname>, so "no_biom" yields nelo:no_biom; the same biome
        // object is stored in the list and returned for its field.
        REGISTRY.add(biome.setRegistryName(new ResourceLocation("nelo", registryname)));
        return biome;
    }

    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs these init calls on the main thread after the parallel setup phase, not
        // on a setup worker thread.
        event.enqueueWork(() -> {
            NoBiomBiome.init();
            ArchitectBiomBiome.init();
            MysticalBiomBiome.init();
            SolbianitBiomBiome.init();
            SolbianitBasaltMountainsBiome.init();
            MysticalBaobabsBiome.init();
            MysticalFakeMountainBiome.init();
        });
    }
}
