// Stand-in for Minecraft's SoundType: the stand-in plays no sound.
package net.minecraft.world.level.block;

/**
 * Holds only a name, with no volume, pitch or sounds.
 */
public record SoundType(String name) {
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56740_ = new SoundType("grass");
    public static final SoundType f_56746_ = new SoundType("sand");
    public static final SoundType f_56752_ = new SoundType("wet_grass");
    public static final SoundType f_56758_ = new SoundType("crop");
    public static final SoundType f_56760_ = new SoundType("vine");
}
