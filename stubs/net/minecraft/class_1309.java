// Stand-in for the game's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public float health = 20;
    public class_1268 activeHand;
    public int itemUseTimeLeft;

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        hands[slot.ordinal()] = stack;
    }

    public class_1304 method_32326(class_1799 stack) {
        return stack == hands[0] ? class_1304.field_6173 : class_1304.field_6171;
    }

    /**
     * Only sets the hand and use time, without the game's check for an empty stack or an item
     * already in use.
     */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }
}
