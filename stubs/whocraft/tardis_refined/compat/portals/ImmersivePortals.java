// Stand-in for Tardis Refined's Immersive Portals compat: counts each init whose body runs.
package whocraft.tardis_refined.compat.portals;

import host.ForgeLauncher;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ImmersivePortals {
    public static int initRuns;

    public static void init() {
        CallbackInfo ci = new CallbackInfo("init", true);
        ForgeLauncher.weave("init", ci);
        if (!ci.isCancelled()) {
            initRuns++;
        }
    }
}
