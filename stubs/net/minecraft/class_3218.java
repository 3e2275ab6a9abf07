// Stand-in for the game's ServerWorld: it prints the particles it spawns.
package net.minecraft;

public class class_3218 extends class_1937 {
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("particles %s x%d at %.1f %.1f %.1f%n", particle, count, x, y, z);
    }
}
