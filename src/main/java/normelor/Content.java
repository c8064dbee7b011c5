/*
 * Registers every item of the mod in one deferred item register (an ingot, the thauminite tools,
 * one armor piece per armor type and two void items) and attaches it to the mod event bus, so the
 * items exist only after that bus runs its registration. The lookup reads the shared item registry
 * by the mod's namespace and a path.
 */
package normelor;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Content.MODID)
public final class Content
{
  public static final String MODID = "thaumicbases";
  
  public Content()
  {
    DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    items.register("thauminite_ingot", () -> new Item(new Item.Properties()));
    items.register("thauminite_axe", Equipment.Axe::new);
    items.register("thauminite_pickaxe", Equipment.Pick::new);
    items.register("thauminite_shovel", Equipment.Shovel::new);
    items.register("thauminite_hoe", Equipment.Hoe::new);
    items.register("thauminite_sword", Equipment.Sword::new);
    for (ArmorItem.Type type : ArmorItem.Type.values())
    {
      // Each path comes from the armor type's lowercased name, e.g. BOOTS gives thauminite_boots;
      // Locale.ROOT keeps that result the same under any default locale.
      items.register("thauminite_" + type.name().toLowerCase(Locale.ROOT), () -> new Equipment.Armor(type));
    }
    items.register("void_shears", Equipment.VoidShears::new);
    items.register("void_lighter", Equipment.VoidLighter::new);
    items.register(FMLJavaModLoadingContext.get().getModEventBus());
  }
  
  public static Item item(String name)
  {
    return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, name));
  }
}
