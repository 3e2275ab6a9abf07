// Stand-in for the game's Item.
package net.minecraft;

public abstract class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public abstract boolean method_7886(class_1799 stack);

    public abstract class_1799 method_7854();

    public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);

    public abstract class_1839 method_7853(class_1799 stack);

    public abstract int method_7881(class_1799 stack, class_1309 user);

    public static class class_1793 {
        public int maxCount, maxDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /**
         * The key is ignored here; the game's settings keep it for the item's id.
         */
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }
    }
}
