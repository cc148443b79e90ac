/*
 * Cancels every ImmersivePortals.init() call made while TardisFixState.allowRealInit is false, and
 * logs whether each call was skipped or allowed.
 */
package com.welrovio.tardisfix.mixin;

import com.welrovio.tardisfix.TardisFixState;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "whocraft.tardis_refined.compat.portals.ImmersivePortals")
public class ImmersivePortalsCompatMixin {

    private static final Logger LOGGER = LogManager.getLogger("TardisFix");

    /**
     * HEAD runs the check before any of init's body, and cancellable = true is required for
     * ci.cancel() to be permitted.
     */
    @Inject(method = "init", at = @At("HEAD"), cancellable = true, remap = false)
    private static void tardisfix$cancelInit(CallbackInfo ci) {
        if (!TardisFixState.allowRealInit) {
            LOGGER.warn("[TardisFix] Cancelando ImmersivePortals.init() prematuro (fase de construcao do mod)");
            ci.cancel();
        } else {
            LOGGER.warn("[TardisFix] Liberando ImmersivePortals.init() para rodar de verdade (fase commonSetup)");
        }
    }
}
