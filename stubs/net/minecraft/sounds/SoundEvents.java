// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    private SoundEvents() {}

    public static final SoundEvent f_12630_ = new SoundEvent(new ResourceLocation("block.wood.break"));
    public static final SoundEvent f_12634_ = new SoundEvent(new ResourceLocation("block.wood.hit"));
    public static final SoundEvent f_12635_ = new SoundEvent(new ResourceLocation("block.wood.place"));
}
