/*
 * Registers the settings menu type under the mod's id; SETINGS can only be resolved after
 * MatmosMod attaches REGISTRY to the mod bus and registration fires.
 */
package ixmemex.init;

import ixmemex.MatmosMod;
import ixmemex.world.inventory.SetingsMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's menu types; REGISTRY is attached to the mod bus by MatmosMod.
 */
public class MatmosModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MatmosMod.MODID);
	/**
	 * IMenuTypeExtension.create lets the client build SetingsMenu from the extra buffer the server
	 * sends, which carries the block position its constructor reads.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SetingsMenu>> SETINGS = REGISTRY.register("setings", () -> IMenuTypeExtension.create(SetingsMenu::new));
}
