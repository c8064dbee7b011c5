// Forge stand-in.
package net.minecraftforge.common;
import java.util.HashMap;
import java.util.Map;
public final class ToolAction {
  private static final Map<String, ToolAction> ACTIONS = new HashMap<>();
  /**
   * Actions keep no name here, unlike Forge's, which report theirs.
   */
  public static ToolAction get(String name) { return ACTIONS.computeIfAbsent(name, key -> new ToolAction()); }
}
