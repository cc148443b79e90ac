/*
 * Runs the launcher once, then checks that exactly one compat init body ran, that the real-init
 * flag ends set, and that dimension ids 2 and 9 resolve to the End and the overworld.
 */
package com.welrovio.tardisfix;

import static org.junit.Assert.*;

import host.ForgeLauncher;
import net.minecraft.world.level.Level;
import org.junit.Test;
import qouteall.q_misc_util.dimension.DimId;
import whocraft.tardis_refined.compat.portals.ImmersivePortals;

public class TardisFixModTest {

    @Test
    public void launchCancelsEarlyInitAndSetupRunsItOnce() {
        ForgeLauncher.main(new String[0]);
        // initRuns grows only when the woven callback leaves init uncancelled, so 1 means just one
        // call got through.
        assertEquals(1, ImmersivePortals.initRuns);
        assertTrue(TardisFixState.allowRealInit);
        assertEquals("minecraft:the_end", DimId.readWorldId(2).location());
        // assertSame needs the very overworld key instance; an equal but separate record would
        // fail.
        assertSame(Level.f_46428_, DimId.readWorldId(9));
    }
}
