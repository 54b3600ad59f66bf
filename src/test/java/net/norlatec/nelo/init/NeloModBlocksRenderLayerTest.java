/*
 * Starts the game, walks every public Block field of NeloModBlocks, and checks that a block has a
 * render layer in ItemBlockRenderTypes exactly when its class declares registerRenderLayer. Each
 * layered block must accept one of the two RenderType values tested and reject the other, and the
 * layered blocks must number 41.
 */
package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

class NeloModBlocksRenderLayerTest {
	@Test
	void clientSetupGivesEachListedBlockItsRenderLayer() throws Exception {
		Game.server();
		int layered = 0;
		for (Field field : NeloModBlocks.class.getFields()) {
			if (!(field.get(null) instanceof Block block))
				continue;
			// getDeclaredMethods sees only the block's own class, so a registerRenderLayer
			// inherited from a superclass does not count as listed.
			boolean listed = Arrays.stream(block.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals("registerRenderLayer"));
			Predicate<RenderType> layer = ItemBlockRenderTypes.layerOf(block);
			// A null predicate means no layer was set; the field name labels any failure.
			assertEquals(listed, layer != null, field.getName());
			if (!listed)
				continue;
			layered++;
			// The solbianit grass alone takes the other layer.
			boolean cutout = block != NeloModBlocks.SOLBIANIT_GRASS_BLOCK;
			assertEquals(cutout, layer.test(RenderType.m_110463_()), field.getName());
			assertEquals(!cutout, layer.test(RenderType.m_110457_()), field.getName());
		}
		// 41 is the count of blocks that passed the listed check, so it moves whenever a block
		// gains or loses registerRenderLayer.
		assertEquals(41, layered);
	}
}
