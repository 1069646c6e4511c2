package unnamed;

/**
 * Maps each protobuf method-kind constant's ordinal to a case number from 1 to 7. Unmapped
 * ordinals stay 0.
 */
class ProtoMethodSwitchMap {
    static final int[] $SwitchMap$com$google$protobuf$z$f_2 = new int[com.google.protobuf.z.f_2.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at runtime skips only its own
        // entry.
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$z$f_2[com.google.protobuf.z.f_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
