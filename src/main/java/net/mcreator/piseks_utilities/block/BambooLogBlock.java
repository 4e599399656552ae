/*
 * Registers one axe-harvested block named bamboolog and its block item, gives it a client render
 * layer, and lets redstone connect to it. The mod-element framework calls initElements to queue
 * suppliers for the block and the item. Forge then injects the registered block into the static
 * field, which clientLoad later reads on the client. When the loot table yields nothing, the block
 * drops one of itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class BambooLogBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered block here and the field is null until then, so every use of it
	 * sits inside a supplier or a later lifecycle callback.
	 */
	@ObjectHolder("piseks_utilities:bamboolog")
	public static final Block block = null;
	public BambooLogBlock(PiseksUtilitiesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so the block supplier must already have
		// been registered and injected; run earlier, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items
		 .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: the annotation keeps this off a dedicated server, where the render classes are
	 * absent.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_215712_y).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bamboolog");
		}

	     @Override
	     public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
	     	return true;
	     }
	     /**
	      * Redstone wire connects to this block from every side, whatever its state.
	      */
	     @Override
	     public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
	     	return true;
	     }


		/**
		 * Keeps whatever the loot table produces; only an empty result falls back to a single item
		 * of this block, so a missing table yields one bamboolog.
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
