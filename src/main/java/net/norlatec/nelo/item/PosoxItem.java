/*
 * Registers a staff item with extra main-hand attribute modifiers, stack charges on block and hit
 * callbacks, and a procedure on use. m_7167_ extends the inherited main-hand map, m_6813_ and
 * m_7579_ call stack.m_41622_ with 1 and 2 respectively, and m_7203_ keeps the inherited use
 * result while also running PosoxRightClickedInAirProcedure for the player.
 */
package net.norlatec.nelo.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.norlatec.nelo.procedures.PosoxRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PosoxItem extends Item {
	public PosoxItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(520));
		setRegistryName("staff_with_archtect_clock");
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers; every other slot receives the inherited map
		// as is.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// A new immutable multimap is built on each call, holding all inherited entries first
			// and then the two modifiers keyed by fields f_41374_ and f_41375_ from Item.
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// -1.2000000476837158 is the exact double that the float -1.2f widens to, so this
			// modifier adds that value.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -1.2000000476837158, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		if (List.of().contains(blockstate.m_60734_()))
			return 1F;
		return 1F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Calls m_41622_ with 1 charged to entity, whose lambda calls m_21166_ for the main hand,
		// and always returns true.
		stack.m_41622_(1, entity, living -> living.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges 2 to sourceentity, the third argument, not to entity.
		stack.m_41622_(2, sourceentity, living -> living.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot alter it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PosoxRightClickedInAirProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack, whatever its state.
		return true;
	}
}
