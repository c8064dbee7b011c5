// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * No use behavior here, unlike Minecraft's, which lights fire on use.
 */
public class FlintAndSteelItem extends Item { public FlintAndSteelItem(Properties properties) { super(properties); } }
