// Stand-in for Forge's event bus: the mod adds listeners, the launcher posts events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Consumer<T> listener);

    void post(Object event);
}
