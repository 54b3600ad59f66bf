// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;

public class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<Button> buttons = new ArrayList<>();

	/** Shown by the client: takes its font and runs its init. */
	public void open(Minecraft minecraft) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		buttons.clear();
		m_7856_();
	}

	public List<Button> buttons() {
		return buttons;
	}

	protected void m_7856_() {
	}

	/** Called when the client closes the screen. */
	public void m_7379_() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	protected void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		poseStack.drawn.add("blit " + x + "," + y + " " + width + "x" + height);
	}
}
