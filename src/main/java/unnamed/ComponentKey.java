/*
 * Pairs a ComponentDescriptor with a Class. Instances come from create, which returns a
 * ClassAdapter.
 */
package unnamed;

public class ComponentKey {
	private final ComponentDescriptor descriptor;
	private final Class type;
	
	ComponentKey(ComponentDescriptor componentDescriptor, Class cls, ComponentKeyFactory factory) {
		descriptor = componentDescriptor;
		type = cls;
	}
	
	/**
	 * The first argument goes to ClassAdapter in third position, after the descriptor and class,
	 * and null is passed last.
	 */
	public static ComponentKey create(EmptyMarker2 descriptor, ComponentDescriptor componentDescriptor, Class cls) {
		return new ClassAdapter(componentDescriptor, cls, descriptor, null);
	}
	
	public final ComponentDescriptor getDescriptor() {
		return descriptor;
	}
	
	public final Class getType() {
		return type;
	}
}
