package ralvevo;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

// Surefire loads this through the stand-in loader.
class ArmadilloScuteShieldTest {
    private class_3218 world = new class_3218();
    private class_1657 player = new class_1657();

    private class_1799 hold(int hand) {
        player.world = world;
        return player.hands[hand] = new class_1799(ArmadilloScuteShield.ARMADILLO_SCUTE_SHIELD);
    }

    private boolean hit(float amount, String... names) {
        return player.method_64397(world, new class_1282(player, names), amount);
    }

    @Test
    void startingRegistersTheShieldInTheCombatTab() throws ReflectiveOperationException {
        Main.main(null);
        class_1792 item = class_7923.field_41178.get(class_2960.method_60655("armadillo-scute-shield-xzfckgua", "ralvevo"));
        assertEquals(1, item.settings.maxCount);
        assertEquals(1000, item.settings.maxDamage);
        assertSame(item, new FabricItemGroupEntries(class_7706.field_40202).get(0).item);
    }

    @Test
    void usingMovesTheShieldToTheEmptyOffHandThenRaisesIt() {
        // Index 0 is field_5808, the main hand, because the stub looks hands up by enum ordinal.
        class_1792 item = hold(0).item;
        assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
        assertTrue(player.hands[0].method_7960());
        assertSame(item, player.hands[1].item);
        assertEquals(class_1269.field_21466, item.method_7836(world, player, class_1268.field_5810));
        assertEquals(class_1268.field_5810, player.activeHand);
        assertEquals(72000, player.itemUseTimeLeft);
    }

    @Test
    void aHeldShieldBlocksHitsUnlessTheyBypassIt() {
        class_1799 shield = hold(1);
        // || stops early only on true, so both 7-point hits run and both must come back blocked.
        assertFalse(hit(7) || hit(7));
        assertEquals(3, shield.damage);
        // && runs all three only while each one lands; health of 20 - 3 × 2 = 14 also shows that
        // the blocked 7s cost nothing.
        assertTrue(hit(2, class_8103.field_56242) && hit(2, class_8103.field_42242) && hit(2, class_8111.field_42343));
        assertEquals(14, player.health);
        class_1799 main = hold(0);
        player.field_6008 = 0;
        hit(1);
        // The main-hand shield takes the hit, while the off-hand one stays at 3.
        assertEquals(1, main.damage);
        assertEquals(3, shield.damage);
        player.hands[0] = player.hands[1] = class_1799.field_8037;
        assertTrue(hit(2));
    }
}
