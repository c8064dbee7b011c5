// Minecraft stand-in.
package net.minecraft.world.entity;
/**
 * Concrete here, unlike Minecraft's abstract Entity.
 */
public class Entity { public int f_19797_; }
