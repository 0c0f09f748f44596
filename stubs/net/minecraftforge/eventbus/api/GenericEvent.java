// Stand-in for Forge: an event that reaches only the listeners whose type argument is its type.
package net.minecraftforge.eventbus.api;

public class GenericEvent extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
