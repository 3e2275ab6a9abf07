/*
 * Builds and registers the mod's single shield item while this class loads, then adds it to the
 * entries of the item group field_40202 when the mod initializes. The static block makes an
 * identifier from MOD_ID and "ralvevo" and a registry key from it. registerItem puts that key on
 * the settings, builds the item through the supplied function and registers it, so
 * ARMADILLO_SCUTE_SHIELD is already set when onInitialize reads it.
 */
package ralvevo;

import ralvevo.item.ArmadilloScuteShieldItem;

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

public class ArmadilloScuteShield implements ModInitializer {
    public static final String MOD_ID = "armadillo-scute-shield-xzfckgua";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 ARMADILLO_SCUTE_SHIELD;
    static {
        class_2960 itemId = class_2960.method_60655(MOD_ID, "ralvevo");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        ARMADILLO_SCUTE_SHIELD = registerItem(itemKey,
            settings -> new ArmadilloScuteShieldItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1));
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Armadillo Scute Shield Mod!");
        
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((FabricItemGroupEntries entries) -> {
            entries.method_45421(ARMADILLO_SCUTE_SHIELD);
        });
    }

    private static <T extends class_1792> T registerItem(class_5321<class_1792> registryKey, Function<class_1792.class_1793, T> itemFunction, class_1792.class_1793 settings) {
        // The key is applied again here, so a caller whose settings lack it still gets the key
        // onto the settings before the item is built from them.
        settings = settings.method_63686(registryKey);
        T item = itemFunction.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }
}
