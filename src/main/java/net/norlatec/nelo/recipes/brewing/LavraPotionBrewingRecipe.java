/*
 * Registers one brewing recipe during common setup and decides which stacks it accepts. The
 * input's m_41720_ result must be Items.f_42589_ and the ingredient's must be
 * NeloModItems.MYSTICAL_LARVA. A matching pair yields a new Items.f_42589_ stack that PotionUtils
 * tags with LAVRA_POTION_LEVITATION.
 */
package net.norlatec.nelo.recipes.brewing;

import net.norlatec.nelo.init.NeloModItems;
import net.norlatec.nelo.init.NeloModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) 
public class LavraPotionBrewingRecipe implements IBrewingRecipe 
{
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) 
    {
    	// Registration goes through enqueueWork, so it runs as queued setup work rather than
    	// directly inside the event handler; each firing of this event adds a new instance.
    	event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new LavraPotionBrewingRecipe()));
    }
    
    @Override
    public boolean isInput(ItemStack input) 
    {
        return input.m_41720_() == Items.f_42589_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) 
    {
        return ingredient.m_41720_() == NeloModItems.MYSTICAL_LARVA;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) 
    {
        // getOutput repeats both checks itself, so any mismatched pair returns ItemStack.f_41583_
        // instead of the potion.
        if (isInput(input) && isIngredient(ingredient)) 
        {
        	return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NeloModPotions.LAVRA_POTION_LEVITATION);
        }
        
        return ItemStack.f_41583_;
    }
}
