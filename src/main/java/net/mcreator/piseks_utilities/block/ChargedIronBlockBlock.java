/*
 * Registers a block named chargedironblock and its block item, with a constant material colour,
 * redstone connection on all sides and a fallback that drops the block itself. The item supplier
 * depends on the injected static block field being set first.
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
import net.minecraft.block.material.MaterialColor;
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
public class ChargedIronBlockBlock extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:chargedironblock")
	public static final Block block = null;
	public ChargedIronBlockBlock(PiseksUtilitiesModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with PICKAXE sets the tool tier Forge checks, one above the level-0
			// blocks in this package; the lambda passed to func_235838_a_ returns 5 for every
			// state.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235838_a_(s -> 5)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chargedironblock");
		}

		/**
		 * Returns the same colour for every state.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151668_h;
		}

	     /**
	      * Redstone wire connects from any side and in any state.
	      */
	     @Override
	     public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
	     	return true;
	     }


		/**
		 * An empty loot result is replaced by one chargedironblock; otherwise the table's drops
		 * are kept.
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
