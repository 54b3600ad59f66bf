// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

/** Draws a projectile as the item it supplies. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** The item drawn for the entity. */
	public ItemStack item(T entity) {
		return entity.m_7846_();
	}

	/** None: the item's own sprite is drawn. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		// The host gives the block atlas here, not null.
		return null;
	}
}
