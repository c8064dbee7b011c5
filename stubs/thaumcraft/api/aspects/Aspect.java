// thaumcraft API stand-in.
package thaumcraft.api.aspects;
public class Aspect {}
