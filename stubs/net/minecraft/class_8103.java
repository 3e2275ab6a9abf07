// Stand-in for the game's DamageTypeTags.
package net.minecraft;

public interface class_8103 {
    String field_56242 = "field_56242", field_42242 = "field_42242";
}
