// Stand-in for NeoForge's start-up, and the game's loot modifiers and mob deaths. Its main starts the mod.
package net.neoforged.fml;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    // Arguments: data-pack folders
    public static void main(String[] args) throws Exception {
        load();
        for (String id : Registries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.getValue(id);
            System.out.println("tab " + tab.title.getString() + ", icon " + tab.icon.get().getHoverName().getString());
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getHoverName().getString()));
        }
        for (String pack : args) {
            Path list = Path.of(pack, "data/neoforge/loot_modifiers/global_loot_modifiers.json");
            if (!Files.exists(list)) continue;
            // The list's replace flag is ignored and every pack's entries are appended, where
            // NeoForge drops earlier packs' entries when replace is true.
            for (JsonElement entry : JsonParser.parseString(Files.readString(list)).getAsJsonObject().getAsJsonArray("entries")) {
                String[] id = entry.getAsString().split(":");
                JsonObject json = JsonParser.parseString(Files.readString(Path.of(pack, "data", id[0], "loot_modifiers", id[1] + ".json"))).getAsJsonObject();
                LOOT_MODIFIERS.add(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(json.get("type").getAsString()).decode(json));
                System.out.println("loot modifier " + entry + ": " + json.get("type"));
            }
        }
    }

    // Constructs the @Mod class beside the mods.toml, subscribes its @EventBusSubscriber classes to the game
    // bus, posts the registry events in order
    public static void load() throws Exception {
        Path modRoot = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
        IEventBus modBus = BusBuilder.builder().build();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (String file : files.map(f -> modRoot.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
                Class<?> c = Class.forName(file.replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
                if (c.isAnnotationPresent(Mod.class)) {
                    String lang = "/assets/" + c.getAnnotation(Mod.class).value() + "/lang/en_us.json";
                    Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(c.getResourceAsStream(lang)), Map.class));
                    // Only a constructor taking just an IEventBus is found here; FML also accepts
                    // mod constructors that take ModContainer and Dist.
                    c.getConstructor(IEventBus.class).newInstance(modBus);
                }
                if (c.isAnnotationPresent(EventBusSubscriber.class)) NeoForge.EVENT_BUS.register(c);
            }
        }
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS))
            modBus.post(new RegisterEvent(registry));
    }

    // A mob's death, with no killer when null: rolls minecraft:entities/<type>, empty here, and runs each loaded modifier on the drops
    public static ObjectArrayList<ItemStack> dropLoot(Entity victim, Entity killer, Entity directKiller) {
        Map<LootContextParams<?>, Object> parameters = new HashMap<>(Map.of(LootContextParams.THIS_ENTITY, victim));
        parameters.put(LootContextParams.ATTACKING_ENTITY, killer);
        parameters.put(LootContextParams.DIRECT_ATTACKING_ENTITY, directKiller);
        LootContext context = new LootContext(victim.getType().id().replace(":", ":entities/"), parameters);
        ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS) drops = modifier.apply(drops, context);
        return drops;
    }
}
