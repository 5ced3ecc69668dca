// Stand-in for the host (Forge 1.20.1): an event bus: listeners by event type and priority.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    boolean post(Event event);

    /** A new bus, as Forge makes one per mod and one for the game. */
    static IEventBus create() {
        record Listener(EventPriority priority, Class<?> type, Consumer<Object> consumer) {}
        List<Listener> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
                listeners.add(new Listener(priority, eventType, event -> consumer.accept(eventType.cast(event))));
                listeners.sort(Comparator.comparing(Listener::priority));
            }

            @Override
            public boolean post(Event event) {
                for (Listener listener : List.copyOf(listeners)) {
                    if (listener.type().isInstance(event)) {
                        listener.consumer().accept(event);
                    }
                }
                return false;
            }
        };
    }
}
