// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int col) {
    public static final MapColor f_283761_ = new MapColor(0xF7E9A3);
    public static final MapColor f_283825_ = new MapColor(0x8F7748);
    public static final MapColor f_283864_ = new MapColor(0x4040FF);
    public static final MapColor f_283895_ = new MapColor(0x993333);
    public static final MapColor f_283915_ = new MapColor(0x007C00);
}
