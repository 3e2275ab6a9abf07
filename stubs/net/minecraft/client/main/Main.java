// Stand-in for the game's start.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.loader.Knot;
import net.minecraft.class_7706;

public class Main {
    /**
     * Ignores args and runs only mod entrypoints, not the game.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Knot.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        Knot.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        new FabricItemGroupEntries(class_7706.field_40202).forEach(stack -> System.out.println("Combat tab: " + stack.item.getClass().getName()));
    }
}
