// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.util.ArrayList;
import java.util.List;
public final class FMLJavaModLoadingContext {
  private static final List<Runnable> BUS = new ArrayList<>();
  public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
  /**
   * This is a plain shared list that callers run by hand, unlike Forge's mod bus, which posts
   * registration events itself.
   */
  public List<Runnable> getModEventBus() { return BUS; }
}
