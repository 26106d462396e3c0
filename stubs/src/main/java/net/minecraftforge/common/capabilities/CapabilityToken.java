// Stand-in for Forge's CapabilityToken: names a capability by the type that an anonymous subclass gives it.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}
