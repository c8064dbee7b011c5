// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public class ItemStack {
  private int damage;
  public ItemStack(ItemLike item) {}
  /**
   * Ignores whether the item can take damage, unlike Minecraft, which also checks that.
   */
  public boolean m_41768_() { return damage > 0; }
  public int m_41773_() { return damage; }
  public void m_41721_(int damage) { this.damage = damage; }
}
