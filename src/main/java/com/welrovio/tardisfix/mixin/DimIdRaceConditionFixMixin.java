/*
 * Replaces the getDim(int) call inside DimId.readWorldId with getDimFromIntOptional. When that
 * returns null, Level.f_46428_ is returned instead, so readWorldId always receives a non-null key.
 */
package com.welrovio.tardisfix.mixin;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import qouteall.q_misc_util.dimension.DimensionIdRecord;

@Mixin(targets = "qouteall.q_misc_util.dimension.DimId")
public class DimIdRaceConditionFixMixin {

    /**
     * remap = false is needed because the target class and method are not Minecraft names and have
     * no mapping entry.
     */
    @Redirect(
            method = "readWorldId",
            at = @At(
                    value = "INVOKE",
                    target = "Lqouteall/q_misc_util/dimension/DimensionIdRecord;getDim(I)Lnet/minecraft/resources/ResourceKey;"
            ),
            remap = false
    )
    private static ResourceKey<Level> tardisfix$safeDimLookup(DimensionIdRecord record, int intId) {
        // Id desconhecido cai no overworld em vez de falhar
        ResourceKey<Level> result = record.getDimFromIntOptional(intId);
        if (result == null) {
            return Level.f_46428_;
        }
        return result;
    }
}
