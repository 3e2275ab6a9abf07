// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

public class ItemGroupEvents {
    private static final Map<Object, Event> EVENTS = new HashMap<>();

    public static class Event extends ArrayList<Consumer<FabricItemGroupEntries>> {
        public void register(Consumer<FabricItemGroupEntries> listener) {
            add(listener);
        }
    }

    /**
     * Any object keys events here, unlike Fabric API's registry key.
     */
    public static Event modifyEntriesEvent(Object tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }
}
