/*
 * Adds the chesse item as element 596. Its initElements queues a supplier that builds an
 * ItemCustom placed in the shared creative tab.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChesseItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as chesse.
	 */
	@ObjectHolder("piseks_utilities:chesse")
	public static final Item block = null;
	public ChesseItem(PiseksUtilitiesModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// TabBlocksItemGroup.tab is read when the supplier runs during registration, not when
			// this element is built.
			super(new Item.Properties().func_200916_a(TabBlocksItemGroup.tab));
			setRegistryName("chesse");
		}
	}
}
