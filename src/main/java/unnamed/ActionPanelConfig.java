package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** ActionPanelConfig defines the configuration of the action panel  */
public final class ActionPanelConfig extends GeneratedMessageLite<ActionPanelConfig, ActionPanelConfig.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 7;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int EDIT_DESCRIPTION_FIELD_NUMBER = 4;
    public static final int EDIT_TITLE_FIELD_NUMBER = 2;
    public static final int INFO_PANEL_FIELD_NUMBER = 5;
    public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 8;
    private static volatile Parser<ActionPanelConfig> PARSER = null;
    public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 9;
    public static final int SPONSORED_CATEGORY_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final ActionPanelConfig DEFAULT_INSTANCE;

    private String title_ = "";
    private String editTitle_ = "";
    private String description_ = "";
    private String editDescription_ = "";
    private InfoPanel infoPanel_;
    private SponsoredCategory sponsoredCategory_;
    private Internal.ProtobufList<Category2> categories_ = emptyProtobufList();
    private String leftActionLabel_ = "";
    private String rightActionLabel_ = "";

    public static final class Category2 extends GeneratedMessageLite<Category2, Category2.Builder> implements MessageLiteOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<Category2> PARSER = null;
        public static final int SHORTCUTS_FIELD_NUMBER = 2;
        private static final Category2 DEFAULT_INSTANCE;

        private String name_ = "";
        private Internal.ProtobufList<ShortcutItem> shortcuts_ = emptyProtobufList();

        public String getName() {
            return name_;
        }

        public List<ShortcutItem> getShortcutsList() {
            return shortcuts_;
        }

        // Dispatches the message-lite operations for this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke why, Object arg0, Object arg1) {
            switch (why) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Category2();
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "name_", "shortcuts_", ShortcutItem.class, };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "shortcuts_", ShortcutItem.class});
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<Category2> parser = PARSER;
                    if (parser == null) {
                        synchronized(Category2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }

            }

        }

        public Category2() {
            super();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Category2, Category2.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
                
            DEFAULT_INSTANCE = new Category2();
            GeneratedMessageLite.registerDefaultInstance(Category2.class, DEFAULT_INSTANCE);
        }
        
    }

    public static final class SponsoredCategory extends GeneratedMessageLite<SponsoredCategory, SponsoredCategory.Builder> implements MessageLiteOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<SponsoredCategory> PARSER = null;
        public static final int SHORTCUTS_FIELD_NUMBER = 2;
        private static final SponsoredCategory DEFAULT_INSTANCE;

        private String name_ = "";
        private Internal.ProtobufList<RatedShortcut> shortcuts_ = emptyProtobufList();

        public String getName() {
            return name_;
        }

        public List<RatedShortcut> getShortcutsList() {
            return shortcuts_;
        }

        // Dispatches the message-lite operations for this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke why, Object arg0, Object arg1) {
            switch (why) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SponsoredCategory();
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "name_", "shortcuts_", RatedShortcut.class, };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "shortcuts_", ActionPanelConfig.RatedShortcut.class});
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<SponsoredCategory> parser = PARSER;
                    if (parser == null) {
                        synchronized(SponsoredCategory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }

            }

        }

        public SponsoredCategory() {
            super();
        }

        /** Return a singleton representing an empty instance of {@code SponsoredCategory}. */
        public static SponsoredCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SponsoredCategory, SponsoredCategory.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
                
            DEFAULT_INSTANCE = new SponsoredCategory();
            GeneratedMessageLite.registerDefaultInstance(SponsoredCategory.class, DEFAULT_INSTANCE);
        }
        
    }

    public static final class RatedShortcut extends GeneratedMessageLite<RatedShortcut, RatedShortcut.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<RatedShortcut> PARSER = null;
        public static final int RATING_FIELD_NUMBER = 1;
        public static final int SHORTCUT_FIELD_NUMBER = 2;
        private static final RatedShortcut DEFAULT_INSTANCE;

        private float rating_;
        private ShortcutItem shortcut_;

        public float getRating() {
            return rating_;
        }

        public ShortcutItem getShortcut() {
            return shortcut_ == null ? ShortcutItem.getEmptyInstance() : shortcut_;
        }

        // Dispatches the message-lite operations for this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke why, Object arg0, Object arg1) {
            switch (why) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RatedShortcut();
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "rating_", "shortcut_", };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\t", new Object[]{"rating_", "shortcut_"});
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<RatedShortcut> parser = PARSER;
                    if (parser == null) {
                        synchronized(RatedShortcut.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }

            }

        }

        public RatedShortcut() {
            super();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RatedShortcut, RatedShortcut.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
                
            DEFAULT_INSTANCE = new RatedShortcut();
            GeneratedMessageLite.registerDefaultInstance(RatedShortcut.class, DEFAULT_INSTANCE);
        }
        
    }

    /** InfoPanel contains configuration for the information box  */
    public static final class InfoPanel extends GeneratedMessageLite<InfoPanel, InfoPanel.Builder> implements MessageLiteOrBuilder {
        public static final int ICON_URL_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<InfoPanel> PARSER = null;
        private static final InfoPanel DEFAULT_INSTANCE;

        private String iconUrl_ = "";
        private String message_ = "";

        public String getIconUrl() {
            return iconUrl_;
        }

        public String getMessage() {
            return message_;
        }

        // Dispatches the message-lite operations for this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke why, Object arg0, Object arg1) {
            switch (why) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InfoPanel();
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "iconUrl_", "message_", };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"iconUrl_", "message_"});
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<InfoPanel> parser = PARSER;
                    if (parser == null) {
                        synchronized(InfoPanel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }

                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }

                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }

                default: {
                    throw new UnsupportedOperationException();
                }

            }

        }

        public InfoPanel() {
            super();
        }

        /** Return a singleton representing an empty instance of {@code InfoPanel}. */
        public static InfoPanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InfoPanel, InfoPanel.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
                
            DEFAULT_INSTANCE = new InfoPanel();
            GeneratedMessageLite.registerDefaultInstance(InfoPanel.class, DEFAULT_INSTANCE);
        }
        
    }

    // Dispatches the message-lite operations for this message type.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke why, Object arg0, Object arg1) {
        switch (why) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActionPanelConfig();
            }

            case NEW_BUILDER: {
                return new Builder();
            }

            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "title_", "editTitle_", "description_", "editDescription_", "infoPanel_", "sponsoredCategory_", "categories_", Category2.class, "leftActionLabel_", "rightActionLabel_", };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t\u0007\u001b\b\u0208\t\u0208", new Object[]{"title_", "editTitle_", "description_", "editDescription_", "infoPanel_", "sponsoredCategory_", "categories_", ActionPanelConfig.Category2.class, "leftActionLabel_", "rightActionLabel_"});
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser<ActionPanelConfig> parser = PARSER;
                if (parser == null) {
                    synchronized(ActionPanelConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            default: {
                throw new UnsupportedOperationException();
            }

        }

    }

    public List<Category2> getCategoriesList() {
        return categories_;
    }

    public String getDescription() {
        return description_;
    }

    public String getEditDescription() {
        return editDescription_;
    }

    public String getEditTitle() {
        return editTitle_;
    }

    public InfoPanel getInfoPanel() {
        return infoPanel_ == null ? InfoPanel.getDefaultInstance() : infoPanel_;
    }

    public String getLeftActionLabel() {
        return leftActionLabel_;
    }

    public String getRightActionLabel() {
        return rightActionLabel_;
    }

    public SponsoredCategory getSponsoredCategory() {
        return sponsoredCategory_ == null ? SponsoredCategory.getDefaultInstance() : sponsoredCategory_;
    }

    public String getTitle() {
        return title_;
    }

    public ActionPanelConfig() {
        super();
    }

    /** Return a singleton representing an empty instance of {@code ActionPanelConfig}. */
    public static ActionPanelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActionPanelConfig, ActionPanelConfig.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
            
        DEFAULT_INSTANCE = new ActionPanelConfig();
        GeneratedMessageLite.registerDefaultInstance(ActionPanelConfig.class, DEFAULT_INSTANCE);
    }
    
}
