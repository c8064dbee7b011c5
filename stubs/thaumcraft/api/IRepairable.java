// thaumcraft API stand-in.
package thaumcraft.api;
public interface IRepairable {}
