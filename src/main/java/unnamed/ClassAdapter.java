package unnamed;

final class ClassAdapter extends ComponentKey {

    // The marker and the byte array are accepted but not passed on.
    ClassAdapter(ComponentDescriptor componentDescriptor, Class<?> type, EmptyMarker2 marker, byte[] bytes) {
        super(componentDescriptor, type, null);
    }

}
