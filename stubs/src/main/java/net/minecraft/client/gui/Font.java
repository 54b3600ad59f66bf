// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		poseStack.drawn.add(text);
	}
}
