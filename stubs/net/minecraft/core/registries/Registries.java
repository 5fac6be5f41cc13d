// Stand-in for Minecraft's Registries; here a registry is its own key.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
