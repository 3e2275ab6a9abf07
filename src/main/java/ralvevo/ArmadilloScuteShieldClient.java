/*
 * Client-side entry point that only logs a message through the shared logger when the client
 * initializer runs; it registers nothing.
 */
package ralvevo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ArmadilloScuteShieldClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ArmadilloScuteShield.LOGGER.info("Armadillo Scute Shield Mod Client Initializer loaded.");
    }
}
