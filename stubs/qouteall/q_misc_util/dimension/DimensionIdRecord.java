// Stand-in for Immersive Portals' DimensionIdRecord: the dimension int ids the server syncs.
package qouteall.q_misc_util.dimension;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record DimensionIdRecord(Map<Integer, ResourceKey<Level>> dimensions) {
    public static DimensionIdRecord clientRecord;

    public ResourceKey<Level> getDim(int intId) {
        return Objects.requireNonNull(dimensions.get(intId));
    }

    public ResourceKey<Level> getDimFromIntOptional(int intId) {
        return dimensions.get(intId);
    }
}
