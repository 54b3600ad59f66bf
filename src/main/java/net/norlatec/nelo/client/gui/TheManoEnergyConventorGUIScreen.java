/*
 * Client screen for the mano energy conventor menu that shows the player's ManoEnergy value as
 * text over its background. The value comes from the stored player's PLAYER_VARIABLES_CAPABILITY
 * and is read again on every label pass, falling back to a new PlayerVariables when the capability
 * is absent. m_7856_ and m_7379_ set f_91068_ through m_90926_ to true and then back to false, and
 * Escape closes the container.
 */
package net.norlatec.nelo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.norlatec.nelo.network.NeloModVariables;
import net.norlatec.nelo.world.inventory.TheManoEnergyConventorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheManoEnergyConventorGUIScreen extends AbstractContainerScreen<TheManoEnergyConventorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TheManoEnergyConventorGUIScreen(TheManoEnergyConventorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These two values are the drawn region and texture size for the first background draw in
		// m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nelo:textures/the_mano_energy_conventor_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("nelo:textures/the_mano_energy_conventor_gui.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_ - 1, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// If ManoEnergy holds a fractional value the int cast drops it, so 12.7 shows as 12;
		// orElse builds a new PlayerVariables on every call, and when the capability is absent
		// that object's ManoEnergy is shown.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(NeloModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NeloModVariables.PlayerVariables())).ManoEnergy,
				55, 3, -7845939);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the setting that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
