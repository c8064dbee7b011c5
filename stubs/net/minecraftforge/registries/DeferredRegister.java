// Forge stand-in.
package net.minecraftforge.registries;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
  /**
   * Returns nothing and lets a duplicate name overwrite, unlike Forge, which returns a
   * RegistryObject and throws on duplicates.
   */
  public void register(String name, Supplier<? extends T> entry) { entries.add(() -> registry.entries.put(new ResourceLocation(modid, name), entry.get())); }
  public void register(List<Runnable> bus) { bus.addAll(entries); }
}
