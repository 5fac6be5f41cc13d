// Stand-in for Minecraft's LootContext: the loot table rolled and its parameters.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import java.util.Objects;

import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record LootContext(String queriedLootTableId, Map<LootContextParams<?>, Object> parameters) {

    public <T> T getParameter(LootContextParams<T> key) {
        // Throws NullPointerException when absent; Minecraft throws NoSuchElementException.
        return Objects.requireNonNull(getOptionalParameter(key));
    }

    @SuppressWarnings("unchecked")
    public <T> T getOptionalParameter(LootContextParams<T> key) {
        return (T) parameters.get(key);
    }
}
