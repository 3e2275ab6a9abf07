// Stand-in for the game's SoundEvents.
package net.minecraft;

public interface class_3417 {
    String field_14684 = "equip", field_15150 = "shield block";
}
