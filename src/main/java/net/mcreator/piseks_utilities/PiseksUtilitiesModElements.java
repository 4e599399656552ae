/*
 * Gathers the mod's content into shared lists. The constructor finds every class carrying
 * ModElement.Tag in the mod file's scan data and builds each one reflectively with this instance.
 * It sorts them by sortid and calls initElements on each, in which elements add block and item
 * suppliers to the public lists. The mod class later drains those lists during the registry
 * events.
 */
package net.mcreator.piseks_utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PiseksUtilitiesModElements {
	/**
	 * Suppliers rather than objects, so nothing is constructed until a registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Builds every class tagged ModElement.Tag in the mod's scan data, then lets each, in sortid
	 * order, add its blocks and items.
	 */
	public PiseksUtilitiesModElements() {
		try {
			// Every tagged class needs a public constructor taking exactly this class. A missing
			// constructor, or one that throws, surfaces as a RuntimeException that stops
			// construction. A tagged class that is not a ModElement fails the cast with
			// ClassCastException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("piseks_utilities").getFile().getScanResult()
					.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(PiseksUtilitiesModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order. For example, TabBlocksItemGroup
		// with sortid 1 runs its initElements before ChesseItem with 596.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list itself, in sorted order, and not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PiseksUtilitiesModElements elements;
		/**
		 * Lower values run initElements and clientLoad earlier.
		 */
		protected final int sortid;
		public ModElement(PiseksUtilitiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add suppliers to elements.blocks or
		 * elements.items.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
