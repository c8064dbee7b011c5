// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
public class Item implements ItemLike {
  public Item(Properties properties) {}
  /**
   * Always COMMON here, unlike Minecraft, which reads rarity from properties.
   */
  public Rarity m_41460_(ItemStack stack) { return Rarity.COMMON; }
  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
  public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
  public static class Properties { public Properties m_41503_(int durability) { return this; } }
}
