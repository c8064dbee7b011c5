/*
 * Checks the items through the shared registry: each name maps to the expected class and
 * repairability, and the tier and armor material both repair with the ingot. Armor must give fixed
 * per-piece vis discounts and slot-based textures that exist as resources, and the void items must
 * mend, warp, light fire and show as uncommon. The class-level setup runs registration once before
 * any test, since every lookup depends on it.
 */
package normelor;

import static normelor.Content.item;
import static org.junit.Assert.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.IRepairable;
import thaumcraft.api.IWarpingGear;

public class EquipmentTest
{
  @BeforeClass
  public static void load()
  {
    new Content();
    // Constructing Content only queues the registrations; running the queued bus entries is what
    // fills the registry.
    FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
  }
  
  @Test
  public void registersEachItem()
  {
    // Pairs of path and expected simple class name. The first ten pairs are thauminite items, so
    // an index below 20 gets the thauminite_ prefix, e.g. i = 18 gives thauminite_boots and i = 20
    // gives void_shears.
    String[] items = ("ingot Item axe Axe pickaxe Pick shovel Shovel hoe Hoe sword Sword helmet Armor chestplate Armor "
        + "leggings Armor boots Armor void_shears VoidShears void_lighter VoidLighter").split(" ");
    for (int i = 0; i < items.length; i += 2)
    {
      String name = (i < 20 ? "thauminite_" : "") + items[i];
      assertEquals(items[i + 1], item(name).getClass().getSimpleName());
      // Only the ingot, at i = 0, must not be IRepairable; the name serves as the failure message.
      assertEquals(name, i > 0, item(name) instanceof IRepairable);
    }
    assertNull(item("thauminite_spoon"));
    Object[] ingot = {item("thauminite_ingot")};
    // The Ingredient from the THAUMINITE tier and from the ARMOR material must each hold just the
    // registered ingot.
    assertArrayEquals(ingot, Equipment.THAUMINITE.m_6282_().items());
    assertArrayEquals(ingot, Equipment.ARMOR.m_6230_().items());
  }
  
  @Test
  public void armorDiscountsAndTextures()
  {
    String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
    int[] discounts = {5, 2, 3, 1};
    // Null stack, player and aspect are passed, so each discount must depend on the piece alone:
    // helmet 5, chestplate 2, leggings 3, boots 1.
    for (int i = 0; i < 4; i++) assertEquals(discounts[i], ((Equipment.Armor) item("thauminite_" + pieces[i])).getVisDiscount(null, null, null));
    for (EquipmentSlot slot : EquipmentSlot.values())
    {
      // Every slot is asked of the boots item, so the texture must follow the slot passed in
      // rather than the piece: LEGS gets a _2.png file and every other slot a _1.png.
      String texture = ((Equipment.Armor) item("thauminite_boots")).getArmorTexture(null, null, slot, null);
      assertTrue(texture, texture.endsWith(slot == EquipmentSlot.LEGS ? "_2.png" : "_1.png"));
      // The namespace:path result becomes a classpath resource under /assets/ with the colon as a
      // slash, and that file must exist.
      assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
    }
  }
  
  /**
   * Builds a fresh stack at the given damage, runs one m_6883_ call with slot 0 and not selected,
   * and returns the damage left.
   */
  private static int damageAfterTick(String name, int damage, Level level, Entity entity)
  {
    ItemStack stack = new ItemStack(item(name));
    stack.m_41721_(damage);
    item(name).m_6883_(stack, level, entity, 0, false);
    return stack.m_41773_();
  }
  
  @Test
  public void voidItemsMendOnePointEveryTwentyTicks()
  {
    Level server = new Level();
    Level client = new Level();
    client.f_46443_ = true;
    Player player = new Player();
    player.f_19797_ = 20;
    // With f_19797_ at 20 on a level whose f_46443_ is unset, a player's damaged stack loses
    // exactly one point, 5 to 4.
    assertEquals(4, damageAfterTick("void_shears", 5, server, player));
    assertEquals(4, damageAfterTick("void_lighter", 5, server, player));
    // Damage stays put when f_46443_ is set, when the holder is a plain Entity rather than a
    // Player, when damage is already 0, and at f_19797_ 30, which is not a multiple of 20.
    assertEquals(5, damageAfterTick("void_lighter", 5, client, player));
    assertEquals(5, damageAfterTick("void_lighter", 5, server, new Entity()));
    assertEquals(0, damageAfterTick("void_lighter", 0, server, player));
    player.f_19797_ = 30;
    assertEquals(5, damageAfterTick("void_lighter", 5, server, player));
  }
  
  @Test
  public void voidItemsWarpAndLightFire()
  {
    assertTrue(item("void_lighter").canPerformAction(null, ToolAction.get("light_fire")));
    assertFalse(item("void_lighter").canPerformAction(null, ToolAction.get("shears_dig")));
    for (String name : new String[]{"void_shears", "void_lighter"})
    {
      // Both void items must give 1 warp and UNCOMMON rarity even with null stack and player.
      assertEquals(1, ((IWarpingGear) item(name)).getWarp(null, null));
      assertEquals(Rarity.UNCOMMON, item(name).m_41460_(null));
    }
  }
}
