// Stand-in for Minecraft's Item: an item and the key of its name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final String descriptionId;

    public Item(Properties properties) {
        this.descriptionId = properties.descriptionPrefix + properties.id.replace(':', '.');
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public static class Properties {
        private String id;
        private String descriptionPrefix = "item.";

        /**
         * Takes the id as a plain "namespace:path" string here, where Minecraft takes a resource
         * key.
         */
        public Properties setId(String id) {
            this.id = id;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.descriptionPrefix = "block.";
            return this;
        }
    }
}
