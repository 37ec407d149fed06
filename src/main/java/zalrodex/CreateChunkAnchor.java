/*
 * Registers the mod's single item at startup and adds it to a creative group. onInitialize builds
 * a registry key from MOD_ID and the path "zalrodex" and passes it to registerItem with
 * CreateChunkAnchorItem::new. It stores the result in CREATE_CHUNK_ANCHOR_ITEM, then subscribes a
 * listener for the class_7706.field_40197 group that reads that field when the event fires.
 */
package zalrodex;

import zalrodex.item.CreateChunkAnchorItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateChunkAnchor implements ModInitializer {
	public static final String MOD_ID = "create-chunk-anchor-xfw5dywu";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item is set during registration and safe to use afterwards.
	public static class_1792 CREATE_CHUNK_ANCHOR_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Create Chunk Anchor Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "zalrodex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		CREATE_CHUNK_ANCHOR_ITEM = registerItem(
			itemKey,
			CreateChunkAnchorItem::new,
			new class_1792.class_1793().method_7889(64)
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
			.register((FabricItemGroupEntries entries) ->
				entries.method_45421(CREATE_CHUNK_ANCHOR_ITEM));
	}

	/**
	 * The key is attached to the settings before the factory runs, so the item is built from
	 * settings that already carry its key; it is then registered under that same key and returned
	 * as its own type T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
