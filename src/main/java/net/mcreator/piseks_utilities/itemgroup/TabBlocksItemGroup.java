package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.CharcoalBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabBlocksItemGroup extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Set in initElements, which runs for every element before the registry events, so every
	 * item supplier finds it.
	 */
	public static ItemGroup tab;
	public TabBlocksItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CharcoalBlockBlock.block);
			}
		};
	}
}
