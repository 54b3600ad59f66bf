package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.client.model.ModelArchitectBoss;
import net.norlatec.nelo.client.model.ModelAzaleaGoblin;
import net.norlatec.nelo.client.model.ModelIstadaliak;
import net.norlatec.nelo.client.model.ModelLavraEnitity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

class NeloModModelsTest {
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();

	@Test
	void clientSetupRegistersEachModelsLayerWithThePartsItsModelLooksUp() {
		Game.server();
		assertNotNull(new ModelLavraEnitity<>(context.m_174023_(ModelLavraEnitity.LAYER_LOCATION)).head);
		assertNotNull(new ModelIstadaliak<>(context.m_174023_(ModelIstadaliak.LAYER_LOCATION)).bur_bone);
		assertNotNull(new ModelAzaleaGoblin<>(context.m_174023_(ModelAzaleaGoblin.LAYER_LOCATION)).leftleg);
		assertNotNull(new ModelArchitectBoss<>(context.m_174023_(ModelArchitectBoss.LAYER_LOCATION)).right_arm_bone);
	}
}
