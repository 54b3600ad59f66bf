/*
 * Creates two mystical cows in the overworld and checks that calling m_142606_ on one with the
 * other returns a MysticalCowEntity.
 */
package net.norlatec.nelo.entity;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.norlatec.nelo.Game;
import net.norlatec.nelo.init.NeloModEntities;
import net.minecraft.server.level.ServerLevel;

class MysticalCowEntityTest {
	@Test
	void twoMysticalCowsBreedAMysticalCow() {
		ServerLevel level = Game.overworld();
		MysticalCowEntity cow = NeloModEntities.MYSTICAL_COW.m_20615_(level);
		assertInstanceOf(MysticalCowEntity.class, cow.m_142606_(level, NeloModEntities.MYSTICAL_COW.m_20615_(level)));
	}
}
