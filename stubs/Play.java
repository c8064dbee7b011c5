// Stand-in for the game: loads the mod and ticks each named item.
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import normelor.Content;
public final class Play {
  public static void main(String[] names) {
    new Content();
    FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
    Level level = new Level();
    Player player = new Player();
    for (String name : names) {
      Item item = Content.item(name);
      if (item == null) { System.out.println(name + ": no such item"); continue; }
      ItemStack stack = new ItemStack(item);
      stack.m_41721_(5);
      for (player.f_19797_ = 0; player.f_19797_ < 60; player.f_19797_++) item.m_6883_(stack, level, player, 0, false);
      System.out.println(name + ": " + item.getClass().getSimpleName() + ", damage " + stack.m_41773_() + ", "
          + item.m_41460_(stack) + ", light_fire " + item.canPerformAction(stack, ToolAction.get("light_fire")));
    }
  }
}
