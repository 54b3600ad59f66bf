/*
 * Checks that every asset or data file the mod refers to is on the classpath: texture and
 * structure names found in the main sources that are part of the build, each sound file in
 * sounds.json, and each particle type's definition and textures. All paths are gathered into one
 * list first, and then each is looked up as a resource.
 */
package net.norlatec.nelo;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	/** A texture the code names, a fluid's texture, a structure the code places. */
	private static final Pattern NAMED = Pattern.compile("\"nelo:(textures/[^\"]+)\"|\"nelo:(blocks/[^\"]+)\"|m_74341_\\(new ResourceLocation\\(\"nelo\", \"([^\"]+)\"\\)");

	private static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void everyResourceTheModNamesIsThere() throws IOException {
		// Booting the server fills the registries read below.
		Game.server();
		List<String> files = new ArrayList<>();
		// The path is relative to the working directory, whose parent must hold src.
		Path root = Path.of("../src/main/java");
		try (Stream<Path> sources = Files.walk(root)) {
			for (Path source : (Iterable<Path>) sources.filter(Files::isRegularFile)::iterator) {
				// The older-version files are out of the build.
				if (getClass().getResource("/" + root.relativize(source).toString().replace('\\', '/').replace(".java", ".class")) == null)
					continue;
				Matcher named = NAMED.matcher(Files.readString(source));
				while (named.find())
					files.add(named.group(1) != null ? "assets/nelo/" + named.group(1)
							: named.group(2) != null ? "assets/nelo/textures/" + named.group(2) + ".png" : "data/nelo/structures/" + named.group(3) + ".nbt");
			}
		}
		for (var sound : json("/assets/nelo/sounds.json").entrySet())
			for (JsonElement name : sound.getValue().getAsJsonObject().getAsJsonArray("sounds"))
				files.add("assets/nelo/sounds/" + name.getAsString().substring(5) + ".ogg");
		for (ParticleType<?> particle : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			String definition = "assets/nelo/particles/" + particle.getRegistryName().m_135815_() + ".json";
			files.add(definition);
			for (JsonElement texture : json("/" + definition).getAsJsonArray("textures"))
				files.add("assets/nelo/textures/particle/" + texture.getAsString().substring(5) + ".png");
		}
		for (String file : files)
			assertNotNull(getClass().getResource("/" + file), file);
		// Guards against a scan that finds nothing, which would pass the loop above with an empty
		// list.
		assertTrue(files.contains("data/nelo/structures/istadaliak_boss_room.nbt") && files.contains("assets/nelo/textures/blocks/infused_mana.png"));
	}
}
