/*
 * Client screen for the spell writing table menu: a 206 by 196 background, up to three 16 by 16
 * scroll icons, and six On/Off buttons in three columns. Each icon is drawn only when
 * FSGUIProcedureShowProcedure.execute returns true for the stored player, and that call is made
 * again for each icon on every frame. Each button sends a SpellWritenTableGUIButtonMessage with
 * its own index to the server and also calls handleButtonAction on this client with the same index
 * and coordinates. Even indices 0, 2 and 4 are the "On" buttons and odd indices 1, 3 and 5 the
 * "Off" buttons, one pair per column.
 */
package net.norlatec.nelo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.norlatec.nelo.NeloMod;
import net.norlatec.nelo.network.SpellWritenTableGUIButtonMessage;
import net.norlatec.nelo.procedures.FSGUIProcedureShowProcedure;
import net.norlatec.nelo.world.inventory.SpellWritenTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellWritenTableGUIScreen extends AbstractContainerScreen<SpellWritenTableGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpellWritenTableGUIScreen(SpellWritenTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider and taller than the 176 by 166 of the other screens, to fit three columns; m_7286_
		// uses these values as the drawn texture size too.
		this.f_97726_ = 206;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("nelo:textures/spell_writen_table_gui.png");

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
		// Each icon calls the same procedure with the same player, and is placed at a fixed offset
		// from the background origin: x 18, 93 and 168 for the three, all at y 13.
		if (FSGUIProcedureShowProcedure.execute(entity)) {
			// A new ResourceLocation is made on every frame for each icon, unlike the static
			// texture field.
			RenderSystem.m_157456_(0, new ResourceLocation("nelo:textures/flaming_scroll.png"));
			this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (FSGUIProcedureShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("nelo:textures/glowing_scroll.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (FSGUIProcedureShowProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("nelo:textures/igniting_scroll.png"));
			this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// On buttons sit at y 30 and Off buttons just below at y 51; in each column the 40-wide
		// Off button starts 2 left of the 35-wide On, e.g. x 8 and 6 in the first column.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 30, 35, 20, new TextComponent("On"), e -> {
			// Index 0 goes to the server and then to the local handler with the same player and
			// coordinates; the other five buttons differ only in index and position.
			NeloMod.PACKET_HANDLER.sendToServer(new SpellWritenTableGUIButtonMessage(0, x, y, z));
			SpellWritenTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 51, 40, 20, new TextComponent("Off"), e -> {
			NeloMod.PACKET_HANDLER.sendToServer(new SpellWritenTableGUIButtonMessage(1, x, y, z));
			SpellWritenTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 30, 35, 20, new TextComponent("On"), e -> {
			NeloMod.PACKET_HANDLER.sendToServer(new SpellWritenTableGUIButtonMessage(2, x, y, z));
			SpellWritenTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 51, 40, 20, new TextComponent("Off"), e -> {
			NeloMod.PACKET_HANDLER.sendToServer(new SpellWritenTableGUIButtonMessage(3, x, y, z));
			SpellWritenTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 156, this.f_97736_ + 30, 35, 20, new TextComponent("On"), e -> {
			NeloMod.PACKET_HANDLER.sendToServer(new SpellWritenTableGUIButtonMessage(4, x, y, z));
			SpellWritenTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 51, 40, 20, new TextComponent("Off"), e -> {
			NeloMod.PACKET_HANDLER.sendToServer(new SpellWritenTableGUIButtonMessage(5, x, y, z));
			SpellWritenTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
