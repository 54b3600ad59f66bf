// Stand-in for the host (Minecraft 1.17.1 / Forge 37): only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real PoseStack, holds no pose matrices.
 */
public class PoseStack {
	/** What was drawn with this stack, in order: each text as written, each blit as "blit x,y wxh". */
	public final List<String> drawn = new ArrayList<>();
}
