/*
 * Loads the mod once before the tests and then checks what landed in the registries. The blocks
 * must be exactly the listed names, and the items those names plus chesse. Every item must sit in
 * the shared tab, every block must be paired with a same-named BlockItem, and every ObjectHolder
 * field must hold its registered entry. Further tests check that client setup put exactly the
 * see-through blocks in the cutout layer. They also check that each block and item has its lang
 * key and asset files, following model and texture references recursively.
 */
package net.mcreator.piseks_utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Full ids in a TreeSet, so a failing assertEquals prints the names sorted.
	 */
	private static final Set<String> BLOCKS = names("bamboolog", "block_of_chesse", "bone_block_coal_ore", "candle", "charcoalblock", "chargedironblock",
			"rose", "roseblue", "rosewhite", "rottenfleshblock");

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	private static Set<String> names(String... paths) {
		return Arrays.stream(paths).map(path -> "piseks_utilities:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void registersTheBlocksTheirItemsAndChesseInTheTabAndFillsTheHolders() throws Exception {
		assertEquals(BLOCKS, names(ForgeRegistries.BLOCKS.getValues()));
		Set<String> items = new TreeSet<>(BLOCKS);
		// chesse is the one item that has no block of its own.
		items.add("piseks_utilities:chesse");
		assertEquals(items, names(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(TabBlocksItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertTrue(block.func_199767_j() instanceof BlockItem && block.func_199767_j().getRegistryName().equals(block.getRegistryName()));
		int holders = 0;
		// Scans the declared fields of each class named by an annotation entry; the ObjectHolder
		// fields found this way must total 11.
		for (ModFileScanData.AnnotationData element : ModList.get().getModFileById("piseks_utilities").getFile().getScanResult().getAnnotations())
			for (Field field : Class.forName(element.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// A field typed Block is looked up among blocks; any other type, such as Item,
					// is looked up among items.
					Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
					assertNotNull(entry, name.toString());
					// get(null) reads the static field, which must be the very object the registry
					// holds.
					assertSame(entry, field.get(null), name.toString());
					holders++;
				}
		assertEquals(11, holders);
	}

	@Test
	void clientSetupGivesTheSeeThroughBlocksTheCutoutLayer() {
		// Exactly bamboolog, candle and the three roses must report the cutout layer; every other
		// block must not.
		assertEquals(names("bamboolog", "candle", "rose", "roseblue", "rosewhite"), names(ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_())).collect(Collectors.toList())));
	}

	private static String asset(String path) throws Exception {
		URL url = LoadTest.class.getResource("/assets/piseks_utilities/" + path);
		assertNotNull(url, path);
		// Paths.get on the URI works only when the resource is a plain file on disk, not an entry
		// inside a jar.
		return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8);
	}

	// Reads a block state or model, and the models and textures that it names.
	private static void assetWithItsModels(String path) throws Exception {
		// Group 1 is the JSON key and group 2 the path after the mod prefix. For example,
		// "parent": "piseks_utilities:block/rose" reads and follows models/block/rose.json, while
		// "all": "piseks_utilities:block/rose" requires textures/block/rose.png. References
		// without this mod's prefix are not matched and so are not followed.
		Matcher reference = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"piseks_utilities:([\\w/]+)\"").matcher(asset(path));
		while (reference.find())
			if (reference.group(1).equals("model") || reference.group(1).equals("parent"))
				assetWithItsModels("models/" + reference.group(2) + ".json");
			else
				asset("textures/" + reference.group(2) + ".png");
	}

	@Test
	void everyBlockAndItemHasItsNameBlockStateModelAndTextures() throws Exception {
		String lang = asset("lang/en_us.json");
		// The tab label, for example tabtab_blocks, must appear as the key
		// "itemGroup.tabtab_blocks".
		assertTrue(lang.contains("\"itemGroup." + TabBlocksItemGroup.tab.func_200300_c() + "\""));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// func_110623_a gives the path part of the id, so the rose block needs
			// "block.piseks_utilities.rose".
			assertTrue(lang.contains("\"block.piseks_utilities." + block.getRegistryName().func_110623_a() + "\""), block.getRegistryName().toString());
			assetWithItsModels("blockstates/" + block.getRegistryName().func_110623_a() + ".json");
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Block items are exempt because they use their block's translation key; an item such
			// as chesse needs "item.piseks_utilities.chesse".
			assertTrue(item instanceof BlockItem || lang.contains("\"item.piseks_utilities." + item.getRegistryName().func_110623_a() + "\""));
			// Every item, block items included, needs its own models/item JSON.
			assetWithItsModels("models/item/" + item.getRegistryName().func_110623_a() + ".json");
		}
		// The ore's block state must name a variant for each of the six facings.
		for (String facing : Arrays.asList("down", "up", "north", "south", "west", "east"))
			assertTrue(asset("blockstates/bone_block_coal_ore.json").contains("\"facing=" + facing + "\""), facing);
	}
}
