// Stand-in for Immersive Portals' DimId: reads a dimension int id through the client's record.
package qouteall.q_misc_util.dimension;

import host.ForgeLauncher;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class DimId {
    public static ResourceKey<Level> readWorldId(int intId) {
        DimensionIdRecord record = DimensionIdRecord.clientRecord;
        Object redirected = ForgeLauncher.weave("readWorldId", record, intId);
        return redirected != null ? (ResourceKey<Level>) redirected : record.getDim(intId);
    }
}
