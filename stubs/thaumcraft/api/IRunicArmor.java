// thaumcraft API stand-in.
package thaumcraft.api;
import net.minecraft.world.item.ItemStack;
public interface IRunicArmor { int getRunicCharge(ItemStack stack); }
