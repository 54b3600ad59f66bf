/*
 * Registers a sword with an anonymous Tier of constants and adds a procedure to its hit callback.
 * The m_7579_ override lets the inherited behaviour run first, then runs
 * OrihalkSwordProcedureProcedure on the first LivingEntity argument, and returns the inherited
 * result unchanged.
 */
package net.norlatec.nelo.item;

import net.norlatec.nelo.procedures.OrihalkSwordProcedureProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OrihalkSwordItem extends SwordItem {
	public OrihalkSwordItem() {
		super(new Tier() {


			@Override
			public int m_6609_() {
				return 2340;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				// Returns the shared constant Ingredient.f_43901_ instead of the orihalk ingot
				// ingredient that the other orihalk tools build.
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("orihalk_sword");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after super, so the procedure sees the entity in whatever state the inherited call
		// left it; sourceentity is not passed on.
		OrihalkSwordProcedureProcedure.execute(entity);
		return retval;
	}
}
