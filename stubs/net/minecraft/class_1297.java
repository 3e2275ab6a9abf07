// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public int field_6008;

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Height is fixed at 1.8 for every entity.
     */
    public float method_17682() {
        return 1.8F;
    }
}
