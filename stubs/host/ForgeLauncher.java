// Stand-in for Forge: loads the mod through its lifecycle and applies its mixins in plain form.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrovio.tardisfix.TardisFixMod;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;

import qouteall.q_misc_util.dimension.DimId;
import qouteall.q_misc_util.dimension.DimensionIdRecord;
import whocraft.tardis_refined.compat.portals.ImmersivePortals;

public class ForgeLauncher {

    public static void main(String[] args) {
        // Tardis Refined calls init while mods are constructed
        ImmersivePortals.init();
        new TardisFixMod();

        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(setup);
        setup.runEnqueuedWork();

        DimensionIdRecord.clientRecord = new DimensionIdRecord(Map.of(
                1, new ResourceKey<>("minecraft:the_nether"), 2, new ResourceKey<>("minecraft:the_end")));
        for (String arg : args) {
            System.out.println(arg + " -> " + DimId.readWorldId(Integer.parseInt(arg)).location());
        }
    }

    // Calls each configured mixin handler whose @Inject or @Redirect names the method
    public static Object weave(String method, Object... args) {
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                ForgeLauncher.class.getResourceAsStream("/tardisfix.mixins.json"))).getAsJsonObject();
        Object result = null;
        try {
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                String name = config.get("package").getAsString() + "." + mixin.getAsString();
                for (Method handler : Class.forName(name).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    String[] targets = inject != null ? inject.method() : handler.getAnnotation(Redirect.class).method();
                    if (Arrays.asList(targets).contains(method)) {
                        handler.setAccessible(true);
                        // The handler is called as a static method with the caller's arguments as
                        // given, whereas Mixin weaves handlers into the target method's bytecode.
                        result = handler.invoke(null, args);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
