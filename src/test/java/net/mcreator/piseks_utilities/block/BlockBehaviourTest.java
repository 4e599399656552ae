/*
 * Loads the mod once, then asks the mod's blocks directly what the game would ask. The questions
 * cover what a broken block drops, which way the bone block coal ore faces when placed and after
 * rotation, and flags such as replaceability, flammability, light, pathing, plant type, redstone
 * connection and skylight.
 */
package net.mcreator.piseks_utilities.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.item.ChesseItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Loader;

class BlockBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static void assertDrops(Block block, Item item, int count) {
		// Drops are asked for the block's default state, with a loot context built on an overworld
		// ServerWorld.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld(World.field_234918_g_)));
		// Exactly one stack is expected, holding the given item in the given count.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void brokenBlocksDropOneOfThemselvesAndTheCheeseBlockFourChesse() {
		assertDrops(CharcoalBlockBlock.block, CharcoalBlockBlock.block.func_199767_j(), 1);
		assertDrops(RoseBlock.block, RoseBlock.block.func_199767_j(), 1);
		// The cheese block yields the chesse item, four in one stack, rather than itself.
		assertDrops(BlockOfChesseBlock.block, ChesseItem.block, 4);
	}

	@Test
	void boneBlockCoalOreFacesByTheClickedFaceAndTurnsOnQuarterTurns() {
		Block ore = BoneBlockCoalOreBlock.block;
		DirectionProperty facing = BoneBlockCoalOreBlock.CustomBlock.FACING;
		// The default state faces south.
		assertEquals(Direction.SOUTH, ore.func_176223_P().func_177229_b(facing));
		// By Direction order: DOWN, UP, NORTH, SOUTH, WEST, EAST.
		Direction[] placedOnFace = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Both quarter turns give the same result: down or up becomes WEST, north and south stay
		// as they are, and west or east becomes UP. NONE and CLOCKWISE_180 leave the facing
		// unchanged.
		Direction[] afterQuarterTurn = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction face : Direction.values()) {
			assertEquals(placedOnFace[face.ordinal()], ore.func_196258_a(new BlockItemUseContext(new ItemStack(ore), face)).func_177229_b(facing));
			// Sets facing to each face in turn, so every facing is rotated by every Rotation.
			BlockState state = ore.func_176223_P().func_206870_a(facing, face);
			for (Rotation rotation : Rotation.values())
				assertEquals(rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? afterQuarterTurn[face.ordinal()] : face,
						ore.func_185499_a(state, rotation).func_177229_b(facing), face + " " + rotation);
		}
	}

	@Test
	void blocksAnswerWhatTheGameAsks() {
		Block rose = RoseBlock.block;
		// A rose cannot be replaced by placing another rose on it, but can be when placing chesse.
		assertFalse(rose.func_196253_a(rose.func_176223_P(), new BlockItemUseContext(new ItemStack(rose), Direction.UP)));
		assertTrue(rose.func_196253_a(rose.func_176223_P(), new BlockItemUseContext(new ItemStack(ChesseItem.block), Direction.UP)));
		for (Block flower : new Block[]{RoseBlock.block, RoseBlueBlock.block, RoseWhiteBlock.block})
			assertEquals(45, flower.getFlammability(flower.func_176223_P(), null, null, Direction.UP));
		Block candle = CandleBlock.block;
		// The candle's default state gives off light level 6.
		assertEquals(6, candle.func_176223_P().func_185906_d());
		assertEquals(PathNodeType.WALKABLE, candle.getAiPathNodeType(candle.func_176223_P(), null, null, null));
		// The cast requires the candle to be a BushBlock, otherwise a ClassCastException fails the
		// test; its plant type must be CAVE.
		assertSame(PlantType.CAVE, ((BushBlock) candle).getPlantType(null, null));
		for (Block block : new Block[]{BambooLogBlock.block, CharcoalBlockBlock.block, ChargedIronBlockBlock.block})
			assertTrue(block.canConnectRedstone(block.func_176223_P(), null, null, Direction.NORTH));
		// func_200123_i must be true for the bamboo log, meaning skylight passes down through it.
		assertTrue(BambooLogBlock.block.func_200123_i(BambooLogBlock.block.func_176223_P(), null, null));
	}
}
