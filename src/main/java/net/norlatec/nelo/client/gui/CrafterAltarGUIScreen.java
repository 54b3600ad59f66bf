/*
 * Client screen for the crafter altar menu: it copies the world, block coordinates and player from
 * the menu, draws one background texture and an "Altar" label, and adds a single "Conjure" button.
 * Pressing the button sends a CrafterAltarGUIButtonMessage with index 0 and the stored coordinates
 * to the server and also runs handleButtonAction on this client with the same arguments. m_7856_
 * and m_7379_ set f_91068_ through m_90926_ to true and then back to false.
 */
package net.norlatec.nelo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.network.CrafterAltarGUIButtonMessage;
import net.norlatec.nelo.world.inventory.CrafterAltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrafterAltarGUIScreen extends AbstractContainerScreen<CrafterAltarGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrafterAltarGUIScreen(CrafterAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Coordinates and player are captured once here, so the button callback uses the values
		// the menu held when the screen was built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn region and the texture size in m_7286_, so the
		// image is drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nelo:textures/crafter_altar_gui.png");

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
		// The texture is bound to slot 0 before m_93133_ draws it from the f_97735_/f_97736_
		// origin.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container instead of going to the parent handler.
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
		this.f_96547_.m_92883_(poseStack, "Altar", 70, 4, -10092442);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 60 by 20 and sits 102 right and 56 down from the same origin the
		// background uses.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 56, 60, 20, new TextComponent("Conjure"), e -> {
			// Index 0 goes to the server and the same handler then runs here with this client's
			// player, so both sides act on one press.
			NeloMod.PACKET_HANDLER.sendToServer(new CrafterAltarGUIButtonMessage(0, x, y, z));
			CrafterAltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
