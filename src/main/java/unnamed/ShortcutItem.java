package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ShortcutItem extends GeneratedMessageLite<ShortcutItem, ShortcutItem.Builder> implements MessageLiteOrBuilder {
    private static final ShortcutItem DEFAULT_INSTANCE;
    public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 8;
    public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
    public static final int ICON_OVERLAY_URL_FIELD_NUMBER = 10;
    public static final int ICON_URL_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 9;
    public static final int IS_FIXED_FIELD_NUMBER = 7;
    public static final int PARAM_FIELD_NUMBER = 4;
    private static volatile Parser<ShortcutItem> PARSER = null;
    public static final int SHORTCUT_TYPE_FIELD_NUMBER = 6;
    public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
    private String appPackageName_ = "";
    private int index_;
    private boolean isFixed_;
    private int shortcutType_;
    private boolean showOnLockscreen_;
    private String id_ = "";
    private String iconUrl_ = "";
    private String displayLabel_ = "";
    private String param_ = "";
    private String iconOverlayUrl_ = "";

    public enum ShortcutType implements Internal.EnumLite {
        INVALID(0),
        INTERNAL_VIEW(1),
        EXTERNAL_VIEW(2),
        CAMERA(3),
        CALL(4),
        SEARCH(5),
        UNRECOGNIZED(-1);

        public static final int CALL_VALUE = 4;
        public static final int CAMERA_VALUE = 3;
        public static final int EXTERNAL_VIEW_VALUE = 2;
        public static final int INTERNAL_VIEW_VALUE = 1;
        public static final int INVALID_VALUE = 0;
        public static final int SEARCH_VALUE = 5;
        public static final Internal.EnumLiteMap<ShortcutType> VALUE_MAP = new Internal.EnumLiteMap() {
            @Override
            public Internal.EnumLite findValueByNumber(int i) {
                return ShortcutType.forNumber(i);
            }
        };

        public static final class ShortcutTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ShortcutTypeVerifier();

            @Override
            public boolean isInRange(int i) {
                return ShortcutType.forNumber(i) != null;
            }
        }

        private ShortcutType(int value) {
            this.number = value;
        }

        @Deprecated
        public static ShortcutType valueOf(int value) {
            return forNumber(value);
        }

        public static ShortcutType forNumber(int value) {
            if (value == 0) {
                return INVALID;
            }
            if (value == 1) {
                return INTERNAL_VIEW;
            }
            if (value == 2) {
                return EXTERNAL_VIEW;
            }
            if (value == 3) {
                return CAMERA;
            }
            if (value == 4) {
                return CALL;
            }
            if (value != 5) {
                return null;
            }
            return SEARCH;
        }

        public static Internal.EnumLiteMap<ShortcutType> internalGetValueMap() {
            return VALUE_MAP;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ShortcutTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final int number;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShortcutItem, ShortcutItem.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ShortcutItem.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShortcutItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\f\u0007\u0007\b\u0208\t\u0004\n\u0208", new Object[]{"id_", "iconUrl_", "displayLabel_", "param_", "showOnLockscreen_", "shortcutType_", "isFixed_", "appPackageName_", "index_", "iconOverlayUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShortcutItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ShortcutItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppPackageName() {
        return this.appPackageName_;
    }

    public String getDisplayLabel() {
        return this.displayLabel_;
    }

    public String getIconOverlayUrl() {
        return this.iconOverlayUrl_;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public String getId() {
        return this.id_;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean isFixed() {
        return this.isFixed_;
    }

    public String getParam() {
        return this.param_;
    }

    public ShortcutType getShortcutType() {
        ShortcutType forNumber = ShortcutType.forNumber(this.shortcutType_);
        return forNumber == null ? ShortcutType.UNRECOGNIZED : forNumber;
    }

    public boolean isShowOnLockscreen() {
        return this.showOnLockscreen_;
    }

    public static ShortcutItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShortcutItem getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ShortcutItem shortcutItem = new ShortcutItem();
        DEFAULT_INSTANCE = shortcutItem;
        GeneratedMessageLite.registerDefaultInstance(ShortcutItem.class, shortcutItem);
    }
}
