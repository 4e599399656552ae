/*
 * Registers a block named charcoalblock and its block item in the blocks tab. The block is
 * pickaxe-harvested, lets redstone wire connect from any side, and drops itself when the loot
 * table is empty. The item supplier reads the static field that Forge injects once the block is
 * registered, so the block supplier has to be processed first.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CharcoalBlockBlock extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:charcoalblock")
	public static final Block block = null;
	public CharcoalBlockBlock(PiseksUtilitiesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.5f, 4f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("charcoalblock");
		}

	     /**
	      * Returns true for every state and side, so redstone wire always links to this block.
	      */
	     @Override
	     public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
	     	return true;
	     }


		/**
		 * Non-empty loot-table drops pass through as they are; an empty list becomes one
		 * charcoalblock item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
