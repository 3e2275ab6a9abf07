// Stand-in for the game's ParticleTypes.
package net.minecraft;

public interface class_2398 {
    String field_11205 = "ring", field_11251 = "smoke";
}
