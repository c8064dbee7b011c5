/*
 * Defines one tool tier and one armor material, then item classes that pass them to the vanilla
 * tool, armor, shears and flint-and-steel constructors. The armor material's repair ingredient
 * delegates to the tier's, so both resolve the same ingredient through Content.item on each call.
 * VoidShears and VoidLighter override the per-tick inventory method to call the shared mend
 * helper, which lowers the stack's value only on the given tick interval. The class only holds
 * static members and is never instantiated.
 */
package normelor;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;

import thaumcraft.api.IRepairable;
import thaumcraft.api.IRunicArmor;
import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.IWarpingGear;
import thaumcraft.api.aspects.Aspect;

public final class Equipment
{
  /**
   * Private so the class serves only as a holder for the static members and nested classes.
   */
  private Equipment() {}
  
  /**
   * Every tool class below passes this tier to its superclass constructor, so changing a value
   * here affects all five tools at once.
   */
  public static final Tier THAUMINITE = new Tier()
  {
    @Override
    public int m_6609_() {
      return 974;
    }
    
    @Override
    public float m_6624_() {
      return 7f;
    }
    
    @Override
    public float m_6631_() {
      return 2.8f;
    }
    
    @Override
    public int m_6604_() {
      return 3;
    }
    
    @Override
    public int m_6601_() {
      return 15;
    }
    
    @Override
    public Ingredient m_6282_()
    {
      // The lookup runs on every call, so the named item must already exist in Content whenever
      // this is queried.
      return Ingredient.m_43929_(Content.item("thauminite_ingot"));
    }
  };
  
  /**
   * The switches cover all four armor types; the default branch is reached only if ArmorItem.Type
   * gains a constant that is not listed here.
   */
  public static final ArmorMaterial ARMOR = new ArmorMaterial() {
    @Override
    public int m_266425_(ArmorItem.Type type)
    {
      switch (type)
      {
        case HELMET: return 297;
        case CHESTPLATE: return 432;
        case LEGGINGS: return 405;
        case BOOTS: return 351;
        default: throw new IncompatibleClassChangeError();
      }
    }
    
    @Override
    public int m_7366_(ArmorItem.Type type)
    {
      switch (type)
      {
        case HELMET: return 3;
        case CHESTPLATE: return 8;
        case LEGGINGS: return 6;
        case BOOTS: return 3;
        default: throw new IncompatibleClassChangeError();
      }
    }
    
    @Override
    public int m_6646_() {
      return 17;
    }
    
    @Override
    public SoundEvent m_7344_() {
      return SoundEvents.f_11677_;
    }
    
    @Override
    public Ingredient m_6230_()
    {
      // Delegating keeps armor and tools repaired by the same ingredient, with one place to change
      // it.
      return THAUMINITE.m_6282_();
    }
    
    @Override
    public String m_6082_() {
      return "thaumicbases:thauminite";
    }
    
    @Override
    public float m_6651_() {
      return 0;
    }
    
    @Override
    public float m_6649_() {
      return 0;
    }
  };
  
  public static final class Axe extends AxeItem implements IRepairable
  {
    public Axe()
    {
      // The second and third arguments are the axe's attack damage bonus and attack speed
      // modifier, added on top of the tier's values.
      super(Equipment.THAUMINITE, 3, -3.1f, new Item.Properties());
    }
  }
  
  public static final class Pick extends PickaxeItem implements IRepairable
  {
    public Pick()
    {
      super(Equipment.THAUMINITE, 1, -2.8f, new Item.Properties());
    }
  }
  
  public static final class Shovel extends ShovelItem implements IRepairable
  {
    public Shovel()
    {
      super(Equipment.THAUMINITE, 1f, -3f, new Item.Properties());
    }
  }
  
  public static final class Hoe extends HoeItem implements IRepairable
  {
    public Hoe()
    {
      // The hoe takes a negative damage bonus of -2, which lowers its hit damage below the tier's
      // value.
      super(Equipment.THAUMINITE, -2, -1f, new Item.Properties());
    }
  }
  
  public static final class Sword extends SwordItem implements IRepairable
  {
    public Sword()
    {
      super(Equipment.THAUMINITE, 3, -2.4f, new Item.Properties());
    }
  }
  
  public static final class Armor extends ArmorItem implements IRepairable, IVisDiscountGear, IRunicArmor
  {
    public Armor(Type slot)
    {
      super(Equipment.ARMOR, slot, new Item.Properties());
    }
    
    @Override
    public int getVisDiscount(ItemStack stack, Player player, Aspect aspect)
    {
      // The discount depends only on this item's armor type, not on the stack, player or aspect,
      // so a full set adds up to 1 + 3 + 2 + 5 = 11.
      switch (this.m_266204_())
      {
        case BOOTS: return 1;
        case LEGGINGS: return 3;
        case CHESTPLATE: return 2;
        case HELMET: return 5;
        default: throw new IncompatibleClassChangeError();
      }
    }
    
    @Override
    public int getRunicCharge(ItemStack stack) {
      // Always zero, so these pieces add no runic charge.
      return 0;
    }
    
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
    {
      // Only the legs slot selects texture 2; for example, a helmet resolves to thauminite_1.png
      // and leggings to thauminite_2.png.
      return "thaumicbases:textures/armor/thauminite_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
    }
  }
  
  /**
   * Left non-final so VoidShears can extend it and supply its own durability.
   */
  public static class Shears extends ShearsItem implements IRepairable
  {
    public Shears(int durability)
    {
      super(new Properties().m_41503_(durability));
    }
  }
  
  public static final class VoidShears extends Shears implements IWarpingGear
  {
    public VoidShears()
    {
      // Uses the same durability of 184 that VoidLighter sets.
      super(184);
    }
    
    @Override
    public int getWarp(ItemStack stack, Player player) {
      return 1;
    }
    
    @Override
    public Rarity m_41460_(ItemStack stack) {
      return Rarity.UNCOMMON;
    }
    
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean current)
    {
      // Runs on every inventory tick, and mend decides whether anything changes.
      mend(stack, level, entity);
    }
  }
  
  public static final class VoidLighter extends FlintAndSteelItem implements IRepairable, IWarpingGear
  {
    public VoidLighter()
    {
      super(new Properties().m_41503_(184));
    }
    
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action)
    {
      // Adds the "light_fire" action to whatever the superclass already reports, so other code
      // that checks for that action accepts this item.
      return super.canPerformAction(stack, action)
          || (action == ToolAction.get("light_fire"));
    }
    
    @Override
    public int getWarp(ItemStack stack, Player player) {
      return 1;
    }
    
    @Override
    public Rarity m_41460_(ItemStack stack) {
      return Rarity.UNCOMMON;
    }
    
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean current)
    {
      mend(stack, level, entity);
    }
  }
  
  
  // Server side: repairs one point of damage every 20 ticks while held by a living entity.
  private static void mend(ItemStack stack, Level level, Entity entity)
  {
    // Every condition must hold before the value changes. For example, at entity tick 40, 40 % 20
    // is 0 and a value of 5 becomes 4, while at tick 41 nothing happens.
    if (!level.f_46443_
        && (entity instanceof LivingEntity)
        && ((entity.f_19797_ % 20) == 0)
        && stack.m_41768_()) stack.m_41721_(stack.m_41773_() - 1);
  }
}
