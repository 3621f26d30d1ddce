// Stand-in for Minecraft's Biome: the climate and colours of a biome JSON file.
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.world.level.FoliageColor;

public record Biome(boolean hasPrecipitation, float temperature, float downfall, @Nullable Integer foliageColor) {
    public static Biome fromJson(JsonObject json) {
        JsonObject effects = json.getAsJsonObject("effects");
        return new Biome(json.get("has_precipitation").getAsBoolean(), json.get("temperature").getAsFloat(),
                json.get("downfall").getAsFloat(),
                effects.has("foliage_color") ? effects.get("foliage_color").getAsInt() : null);
    }

    /** Without a colour of its own the stand-in has no colour map to read, so it gives the default. */
    public int getFoliageColor() { return foliageColor != null ? foliageColor : FoliageColor.m_46113_(); }
}
