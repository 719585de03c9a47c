/*
 * Drives the compiled mod through a host loaded from target/classes, which takes text commands and
 * answers with text that the tests match. The checks cover the registry ids, spawning with
 * attributes and goals, block items, the number of blocks each feature writes, and model
 * rendering.
 */
package weltadex;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.*;

import weltadex.client.model.Modelbeaver;
import weltadex.init.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.*;
import standin.StandInHost;

class WeltaDexModTest {
	static StandInHost host;

	@BeforeAll
	static void load() throws Exception {
		// The host is built once and shared by every test, so each test that reads a beaver spawns
		// its own first.
		host = new StandInHost(Path.of("target/classes"));
	}

	@Test
	void registersUnderTheModId() {
		// There is one entry from each of four registers, and a null result is reported with that
		// entry's id.
		for (var entry : List.of(WeltaDexModBlocks.CHOPPED_WOOD, WeltaDexModItems.BEAVER, WeltaDexModEntities.BEAVER, WeltaDexModFeatures.FALLENLOG))
			assertNotNull(entry.get(), entry.getId().toString());
	}

	@Test
	void spawnEggSpawnsBeaver() throws Exception {
		assertEquals("spawned myssyheads_beavers:beaver at 3 64 -2: health 10.0, speed 0.25", host.run("use beaver_spawn_egg 3 64 -2"));
		Field goals = Mob.class.getDeclaredField("f_21345_");
		goals.setAccessible(true);
		// Order matters: the goal set keeps insertion order, so the stroll goal, added first, must
		// come before look-around.
		assertEquals(List.of(RandomStrollGoal.class, RandomLookAroundGoal.class),
				((GoalSelector) goals.get(host.last)).m_148105_().stream().map(goal -> goal.m_26015_().getClass()).toList());
	}

	@Test
	void blockItemSetsItsBlock() throws Exception {
		assertEquals("set myssyheads_beavers:chopped_wood at 2 64 2", host.run("use chopped_wood 2 64 2"));
		// An unknown name is reported under the mod's namespace, and a missing number is reported
		// with the whole command.
		assertEquals("no item myssyheads_beavers:no_such_item", host.run("use no_such_item 0 64 0"));
		assertEquals("missing or bad number: use beaver_damm 1 64", host.run("use beaver_damm 1 64"));
	}

	@Test
	void generationPlacesEveryFeature() throws Exception {
		String world = host.run("generate 40 -25");
		// The counts follow from each feature's loops: 5 by 2 is 10, then 7, 1 plus 3 is 4, 2 plus
		// 4 is 6, and 4 logs.
		for (String placed : List.of("damm_1 set 10: myssyheads_beavers:beaver_damm", "damm_2 set 7: myssyheads_beavers:beaver_damm",
				"choppedtree_1 set 4: myssyheads_beavers:chopped_wood", "choppedtree_2 set 6: myssyheads_beavers:chopped_wood",
				"fallenlog set 4: minecraft:oak_log"))
			assertTrue(world.contains("myssyheads_beavers:" + placed), world);
	}

	@Test
	void beaverIsDrawnAndAnimated() throws Exception {
		host.run("use beaver_spawn_egg 0 64 0");
		String frame = host.run("look 90 45 0.5 1");
		// 0.7854 and 1.5708 are 45 and 90 degrees in radians, and legs 1 and 3 take the opposite
		// sign to legs 2 and 4.
		for (String part : List.of("head xRot 0.7854 yRot 1.5708", "leg1 xRot 0.8776", "leg2 xRot -0.8776", "leg3 xRot 0.8776",
				"leg4 xRot -0.8776", "13 cubes drawn, texture myssyheads_beavers:textures/entities/beaverskin.png found"))
			assertTrue(frame.contains(part), frame);
		// For this second look, all four legs must print zero, with or without a minus sign.
		assertEquals(4, host.run("look -30 0 2 0").lines().filter(line -> line.matches("leg\\d xRot -?0\\.0000 .*")).count());
		// Baking the registered layer must give a model with an ears2 part, and a layer missing
		// from host.layers throws instead.
		assertNotNull(new Modelbeaver<>(new EntityRendererProvider.Context(host.layers).m_174023_(Modelbeaver.LAYER_LOCATION)).ears2);
	}
}
