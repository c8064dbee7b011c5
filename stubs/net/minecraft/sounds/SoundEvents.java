// Minecraft stand-in.
package net.minecraft.sounds;
public final class SoundEvents { public static final SoundEvent f_11677_ = new SoundEvent(); }
