// Stand-in for the game's DamageTypes.
package net.minecraft;

public interface class_8111 {
    String field_42343 = "starve";
}
