// Stand-in for the game's ShieldItem.
package net.minecraft;

public abstract class class_1819 extends class_1792 {
    public class_1819(class_1793 settings) {
        super(settings);
    }
}
