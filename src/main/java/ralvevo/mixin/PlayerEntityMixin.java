/*
 * Injects at the head of the player's method_64397, which receives the world, damage source and
 * amount. It cancels the call with a false result when either hand holds this mod's shield and the
 * source matches none of the three exclusions. Only on the server side, and only while field_6008
 * is at most 10, it also sets that field to 20 and damages the shield by half the amount, at least
 * 1. It then plays a sound, spawns a ring of particles and adds a burst at the source's entity.
 */
package ralvevo.mixin;

import ralvevo.item.ArmadilloScuteShieldItem;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    
    @Inject(at = @At("HEAD"), method = "method_64397", cancellable = true)
    private void armadillo_scute_shield$block360Damage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Casting through Object lets this mixin class, which does not extend the player type,
        // refer to the instance it is merged into.
        class_1657 player = (class_1657) (Object) this;
        
        if (ArmadilloScuteShieldItem.hasArmadilloShield(player)) {
            class_1799 shield = ArmadilloScuteShieldItem.getArmadilloShield(player);
            
            // Some damage sources bypass the shield entirely
            if (!source.method_48789(class_8103.field_56242) &&
                !source.method_48789(class_8103.field_42242) &&
                !source.method_49708(class_8111.field_42343)) {
                
                // Durability, sound and particles run only on the logical server, once per hurt
                // cooldown, which they start; the cancel below also runs on the client.
                if (!player.method_37908().field_9236 && player.field_6008 <= 10) {
                    player.field_6008 = 20;
                    // Damage is half the amount rounded toward zero, with a floor of 1: amount 7.5
                    // gives 3, and amount 1.0 gives 0, which is raised to 1.
                    shield.method_7970(Math.max(1, (int)(amount / 2)), player, player.method_32326(shield));
                    
                    world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15150, class_3419.field_15248, 1.0F, 0.8F + world.method_8409().method_43057() * 0.4F);
                    
                    for (int i = 0; i < 8; i++) {
                        // Eight points are spaced 45 degrees apart on a circle of radius 1.5
                        // around the player, one block above its y; i = 2 gives angle π/2 and
                        // offsets of about 0 and 1.5.
                        double angle = (double) i / 8 * Math.PI * 2;
                        double offsetX = Math.cos(angle) * 1.5;
                        double offsetZ = Math.sin(angle) * 1.5;
                        
                        world.method_65096(class_2398.field_11205,
                            player.method_23317() + offsetX,
                            player.method_23318() + 1.0,
                            player.method_23321() + offsetZ,
                            3, 0.2, 0.2, 0.2, 0.1);
                    }
                    
                    // The burst is raised by half of method_17682 on the entity from method_5529;
                    // sources with no entity skip it.
                    if (source.method_5529() != null) {
                        world.method_65096(class_2398.field_11251,
                            source.method_5529().method_23317(),
                            source.method_5529().method_23318() + source.method_5529().method_17682() / 2.0f,
                            source.method_5529().method_23321(),
                            5, 0.3, 0.3, 0.3, 0.05);
                    }
                }
                
                // This runs whenever no exclusion matches, even during the cooldown or on the
                // client, so in those cases the damage is cancelled without costing the shield any
                // durability.
                cir.setReturnValue(false);
            }
        }
    }
}
