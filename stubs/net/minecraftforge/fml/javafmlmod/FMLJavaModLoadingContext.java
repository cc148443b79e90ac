// Stand-in for Forge's FMLJavaModLoadingContext: holds the one mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final List<Consumer<Object>> LISTENERS = new ArrayList<>();

    private static final IEventBus MOD_EVENT_BUS = new IEventBus() {
        public <T> void addListener(Consumer<T> listener) {
            LISTENERS.add((Consumer<Object>) listener);
        }

        public void post(Object event) {
            // Every listener gets every posted event here, whereas Forge delivers only events of
            // the listener's type.
            LISTENERS.forEach(listener -> listener.accept(event));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        return MOD_EVENT_BUS;
    }
}
