package net.norlatec.nelo.init;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.client.model.ModelArchitectBoss;
import net.norlatec.nelo.client.model.ModelAzaleaGoblin;
import net.norlatec.nelo.client.model.ModelIstadaliak;
import net.norlatec.nelo.client.model.ModelLavraEnitity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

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

	@Test
	void aModelFailsOnALayerWithoutItsPartsAndAnUnregisteredLayerFails() {
		Game.server();
		assertThrows(NoSuchElementException.class, () -> new ModelIstadaliak<>(context.m_174023_(ModelLavraEnitity.LAYER_LOCATION)));
		assertThrows(IllegalArgumentException.class, () -> context.m_174023_(new ModelLayerLocation(new ResourceLocation("nelo", "model_lavra_enitity"), "outer")));
	}
}
