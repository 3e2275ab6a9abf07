// Stand-in for the game's DamageSource: its type and tags are names.
package net.minecraft;

import java.util.List;

public record class_1282(class_1297 attacker, String... names) {
    public boolean method_48789(String tag) {
        return List.of(names).contains(tag);
    }

    /**
     * Also matches tags here; the game checks the type only.
     */
    public boolean method_49708(String type) {
        return method_48789(type);
    }

    public class_1297 method_5529() {
        return attacker;
    }
}
