// Forge stand-in.
package net.minecraftforge.registries;
import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> {
  final HashMap<ResourceLocation, V> entries = new HashMap<>();
  /**
   * An unknown key gives null here, unlike Forge's item registry, which gives its default, air.
   */
  public V getValue(ResourceLocation key) { return entries.get(key); }
}
