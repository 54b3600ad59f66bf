/*
 * Builds one MenuType per custom container menu at class load and hands them all to the game
 * registry when the menu-type registry event fires on the mod bus. register() wraps each
 * constructor lambda in a MenuType, names it and queues it in REGISTRY. registerContainers later
 * registers the queued list in declaration order, and the public fields are how other code, such
 * as the screen bindings, reaches each menu type.
 */
package net.norlatec.nelo.init;

import java.util.ArrayList;
import java.util.List;

import net.norlatec.nelo.world.inventory.CrafterAltarGUIMenu;
import net.norlatec.nelo.world.inventory.MysticalBarrelGuiMenu;
import net.norlatec.nelo.world.inventory.SpellWritenTableGUIMenu;
import net.norlatec.nelo.world.inventory.TheManoEnergyConventorGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeloModMenus {
	/**
	 * Must stay declared above the MenuType fields: static initializers run top to bottom, and
	 * register() would otherwise add to a null list and throw.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CrafterAltarGUIMenu> CRAFTER_ALTAR_GUI = register("crafter_altar_gui", (id, inv, extraData) -> new CrafterAltarGUIMenu(id, inv, extraData));
	public static final MenuType<SpellWritenTableGUIMenu> SPELL_WRITEN_TABLE_GUI = register("spell_writen_table_gui", (id, inv, extraData) -> new SpellWritenTableGUIMenu(id, inv, extraData));
	public static final MenuType<TheManoEnergyConventorGUIMenu> THE_MANO_ENERGY_CONVENTOR_GUI = register("the_mano_energy_conventor_gui", (id, inv, extraData) -> new TheManoEnergyConventorGUIMenu(id, inv, extraData));
	public static final MenuType<MysticalBarrelGuiMenu> MYSTICAL_BARREL_GUI = register("mystical_barrel_gui", (id, inv, extraData) -> new MysticalBarrelGuiMenu(id, inv, extraData));

	/**
	 * The factory receives the window id, the player inventory and the extra data buffer that
	 * arrive when the menu opens, and each lambda above passes all three straight to its menu
	 * constructor.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// A MenuType field that is not created through register() never reaches this list and so
		// is never registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
