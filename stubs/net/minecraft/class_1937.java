// Stand-in for the game's World: it prints the sounds it plays.
package net.minecraft;

public class class_1937 {
    public boolean field_9236;

    public void method_60511(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound);
    }

    /**
     * A new random each call; the game keeps one per world.
     */
    public class_5819 method_8409() {
        return new class_5819();
    }
}
