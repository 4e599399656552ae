/*
 * Posts one BiomeLoadingEvent before the tests so the mod's listeners add their features to it.
 * The tests then check which registered configured features sit in which generation stage. They
 * also run each feature in fresh ServerWorlds to see where it places blocks: the ore only replaces
 * bone blocks in the overworld and the nether, and each rose grows only in the overworld.
 */
package net.mcreator.piseks_utilities.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Shared by every test and filled once in the BeforeAll, so all tests read the same feature
	 * lists.
	 */
	private static final BiomeLoadingEvent biome = new BiomeLoadingEvent();
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadAndLoadABiome() throws Exception {
		Loader.load();
		// Posting on the Forge bus runs the mod's subscribed listeners, which add features to the
		// event's generation settings.
		MinecraftForge.EVENT_BUS.post(biome);
	}

	private static ConfiguredFeature<?, ?> registered(String name) {
		// Looks the feature up as piseks_utilities:name; a missing one fails with that name as the
		// message.
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("piseks_utilities", name));
		assertNotNull(feature, name);
		return feature;
	}

	private static Set<ConfiguredFeature<?, ?>> added(GenerationStage.Decoration stage) {
		// Suppliers are resolved so the result can be compared with the registered instances.
		return biome.getGeneration().getFeatures(stage).stream().map(supplier -> supplier.get()).collect(Collectors.toSet());
	}

	// The blocks within radius across and height up and down of ORIGIN.
	private static Set<Block> blocksAround(ServerWorld world, int radius, int height) {
		// Visits (2r+1)·(2h+1)·(2r+1) positions; for example, radius 1 and height 1 cover the 27
		// blocks of a 3×3×3 cube.
		Set<Block> blocks = new HashSet<>();
		for (int x = -radius; x <= radius; x++)
			for (int y = -height; y <= height; y++)
				for (int z = -radius; z <= radius; z++)
					blocks.add(world.func_180495_p(ORIGIN.func_177982_a(x, y, z)).func_177230_c());
		return blocks;
	}

	@Test
	void biomesGetTheOreAmongUndergroundOresAndTheRosesAmongVegetalDecoration() {
		// The ore must be the only feature among the underground ores.
		assertEquals(Collections.singleton(registered("bone_block_coal_ore")), added(GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(new HashSet<>(Arrays.asList(registered("rose"), registered("roseblue"), registered("rosewhite"))),
				added(GenerationStage.Decoration.VEGETAL_DECORATION));
	}

	@Test
	void theOreReplacesBoneBlocksInTheOverworldAndTheNetherOnly() {
		// Three dimensions times two ground blocks give six fresh worlds.
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			for (Block ground : new Block[]{Blocks.field_189880_di, Blocks.field_150348_b}) {
				ServerWorld world = new ServerWorld(dimension);
				// Fills the 3×3×3 cube around ORIGIN with the ground block before generating.
				for (int x = -1; x <= 1; x++)
					for (int y = -1; y <= 1; y++)
						for (int z = -1; z <= 1; z++)
							world.func_180501_a(ORIGIN.func_177982_a(x, y, z), ground.func_176223_P(), 2);
				// For example, bone block in the nether gives true, while stone anywhere, or bone
				// block in the end, gives false.
				boolean veins = ground == Blocks.field_189880_di && dimension != World.field_234920_i_;
				// Random seeded with 1 makes the result repeat from run to run; the return value
				// says whether the feature placed anything.
				assertEquals(veins, registered("bone_block_coal_ore").func_242765_a(world, null, new Random(1), ORIGIN), dimension.toString());
				// With veins, the cube must hold both bone block and ore, so some but not all of
				// it was replaced; without veins, it must be untouched.
				assertEquals(veins ? new HashSet<>(Arrays.asList(ground, BoneBlockCoalOreBlock.block)) : Collections.singleton(ground),
						blocksAround(world, 1, 1), dimension.toString());
			}
	}

	@Test
	void eachRoseGrowsItsOwnFlowerInTheOverworldOnly() {
		for (String rose : Arrays.asList("rose", "roseblue", "rosewhite"))
			for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
				ServerWorld world = new ServerWorld(dimension);
				boolean grows = dimension == World.field_234918_g_;
				assertEquals(grows, registered(rose).func_242765_a(world, null, new Random(1), ORIGIN), rose + " " + dimension);
				// Searches 17×9×17 blocks around ORIGIN and drops air, so what remains is only
				// what the feature placed.
				Set<Block> blocks = blocksAround(world, 8, 4);
				blocks.remove(Blocks.field_150350_a);
				// Each feature must place only the block of its own name; for example, roseblue
				// places only the roseblue block, and nothing grows in the nether.
				assertEquals(grows ? Collections.singleton(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("piseks_utilities", rose))) : Collections.emptySet(),
						blocks, rose + " " + dimension);
			}
	}
}
