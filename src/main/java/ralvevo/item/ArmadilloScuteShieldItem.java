/*
 * Shield item whose use from the main hand, while the off hand is empty, moves one item into the
 * off hand; every other use starts using it. It reports field_8949 as its use action and 72000 as
 * its use duration for every stack. The static helpers find which hand holds an instance of this
 * class. The player mixin calls hasArmadilloShield first, then getArmadilloShield to pick the
 * stack it damages.
 */
package ralvevo.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ArmadilloScuteShieldItem extends class_1819 {
    
    public ArmadilloScuteShieldItem(class_1792.class_1793 settings) {
        // These two settings are applied after whatever the caller set, just before the superclass
        // constructor receives them.
        super(settings.method_7889(1).method_7895(1000));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1799 offHand = user.method_5998(class_1268.field_5810);
        
        // With an empty off hand, using the shield from the main hand moves one into the off hand
        if (offHand.method_7960() && hand == class_1268.field_5808) {
            // The single item taken from the held stack by method_7971(1) is what is placed in the
            // off-hand equipment slot.
            user.method_5673(class_1304.field_6171, held.method_7971(1));
            
            // Only the side where field_9236 is false plays the sound; the mixin gates its own
            // effects with the same check.
            if (!world.field_9236) {
                world.method_60511(null, 
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14684, class_3419.field_15248, 1.0F, 1.0F);
            }
            
            return class_1269.field_5812;
        }
        
        // A use from the off hand, or from the main hand while the off hand is occupied, reaches
        // this branch, which starts using the item and returns a different result from the swap
        // branch.
        user.method_6019(hand);
        return class_1269.field_21466;
    }
    
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }
    
    public static boolean hasArmadilloShield(class_1657 player) {
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        class_1799 offHand = player.method_5998(class_1268.field_5810);
        
        // The main hand is checked first, so with shields in both hands getArmadilloShield returns
        // the main-hand stack, and with none it returns field_8037.
        return mainHand.method_7909() instanceof ArmadilloScuteShieldItem || 
               offHand.method_7909() instanceof ArmadilloScuteShieldItem;
    }
    
    public static class_1799 getArmadilloShield(class_1657 player) {
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        class_1799 offHand = player.method_5998(class_1268.field_5810);
        
        if (mainHand.method_7909() instanceof ArmadilloScuteShieldItem) {
            return mainHand;
        } else if (offHand.method_7909() instanceof ArmadilloScuteShieldItem) {
            return offHand;
        }
        
        return class_1799.field_8037;
    }
}
