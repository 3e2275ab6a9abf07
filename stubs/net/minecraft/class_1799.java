// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = new class_1799(item);
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }

    /**
     * Adds the raw amount with no Unbreaking roll, and at max damage it only lowers the count.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            count--;
        }
    }
}
