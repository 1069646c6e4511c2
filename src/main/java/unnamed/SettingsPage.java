package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class SettingsPage extends GeneratedMessageLite<SettingsPage, SettingsPage.Builder> implements
        SettingsPageOrBuilder {

    public enum MenuType implements Internal.EnumLite {
        /**
         * <code>INVALID = 0;</code>
         */
        INVALID(0),
        /**
         * <code>ABOUT_US = 1;</code>
         */
        ABOUT_US(1),
        /**
         * <code>VERSION_INFO = 2;</code>
         */
        VERSION_INFO(2),
        /**
         * <code>TOOLBAR = 3;</code>
         */
        TOOLBAR(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>INVALID = 0;</code>
         */
        public static final int INVALID_VALUE = 0;
        /**
         * <code>ABOUT_US = 1;</code>
         */
        public static final int ABOUT_US_VALUE = 1;
        /**
         * <code>VERSION_INFO = 2;</code>
         */
        public static final int VERSION_INFO_VALUE = 2;
        /**
         * <code>TOOLBAR = 3;</code>
         */
        public static final int TOOLBAR_VALUE = 3;

        public final int value;

        MenuType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MenuType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MenuType forNumber(int value) {
            switch (value) {
                case 0:
                    return INVALID;
                case 1:
                    return ABOUT_US;
                case 2:
                    return VERSION_INFO;
                case 3:
                    return TOOLBAR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MenuType> internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                MenuType> internalValueMap =
                new Internal.EnumLiteMap<MenuType>() {
                    @Override
                    public MenuType findValueByNumber(int number) {
                        return MenuType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return MenuTypeVerifier.INSTANCE;
        }

        public static final class MenuTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new MenuTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return MenuType.forNumber(number) != null;
            }
        }

    }

    public static final class PreviewInfo extends
            GeneratedMessageLite<
                PreviewInfo, PreviewInfo.Builder> implements
            SettingsPageOrBuilder {
        public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
        private String displayLabel_ = "";
        /**
         * <code>string display_label = 1;</code>
         * @return The displayLabel.
         */
        public String getDisplayLabel() {
            return displayLabel_;
        }

        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        private String imageUrl_ = "";
        /**
         * <code>string image_url = 2;</code>
         * @return The imageUrl.
         */
        public String getImageUrl() {
            return imageUrl_;
        }

        public static PreviewInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PreviewInfo getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PreviewInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "displayLabel_",
                        "imageUrl_",
                    };
                    String info =
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"displayLabel_", "imageUrl_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PreviewInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreviewInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }

        private static final PreviewInfo DEFAULT_INSTANCE;
        static {
            PreviewInfo defaultInstance = new PreviewInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              PreviewInfo.class, defaultInstance);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  PreviewInfo, Builder> implements
                SettingsPageOrBuilder {
            public Builder() {
                super(PreviewInfo.getDefaultInstance());
            }

        }
        private static volatile Parser<PreviewInfo> PARSER;

    }

    public static final class LinkItem extends
            GeneratedMessageLite<
                LinkItem,
                LinkItem.Builder> implements SettingsPageOrBuilder {
        public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
        private String displayLabel_ = "";
        /**
         * <code>string display_label = 1;</code>
         * @return The displayLabel.
         */
        public String getDisplayLabel() {
            return displayLabel_;
        }

        public static final int LINK_URL_FIELD_NUMBER = 2;
        private String linkUrl_ = "";
        /**
         * <code>string link_url = 2;</code>
         * @return The linkUrl.
         */
        public String getLinkUrl() {
            return linkUrl_;
        }

        public static final int ID_FIELD_NUMBER = 3;
        private String id_ = "";
        /**
         * <code>string id = 3;</code>
         * @return The id.
         */
        public String getId() {
            return id_;
        }

        public static final int MENU_TYPE_FIELD_NUMBER = 4;
        private int menuType_;
        /**
         * <code>.unnamed.SettingsPage.MenuType menu_type = 4;</code>
         * @return The menuType.
         */
        public MenuType getMenuType() {
            MenuType result = MenuType.forNumber(menuType_);
            return result == null ? MenuType.UNRECOGNIZED : result;
        }

        public static LinkItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LinkItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "displayLabel_",
                        "linkUrl_",
                        "",
                        "menuType_",
                    };
                    String info =
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f", new Object[]{"displayLabel_", "linkUrl_", "id_", "menuType_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LinkItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (LinkItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }

        private static final LinkItem DEFAULT_INSTANCE;
        static {
            LinkItem defaultInstance = new LinkItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              LinkItem.class, defaultInstance);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  LinkItem, Builder> implements
                SettingsPageOrBuilder {
            public Builder() {
                super(LinkItem.getDefaultInstance());
            }

        }
        private static volatile Parser<LinkItem> PARSER;

    }

    public static final class SubsettingItem extends
            GeneratedMessageLite<
                SubsettingItem, SubsettingItem.Builder> implements SettingsPageOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            return id_;
        }

        public static final int ICON_URL_FIELD_NUMBER = 2;
        private String iconUrl_ = "";
        /**
         * <code>string icon_url = 2;</code>
         * @return The iconUrl.
         */
        public String getIconUrl() {
            return iconUrl_;
        }

        public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
        private String displayLabel_ = "";
        /**
         * <code>string display_label = 3;</code>
         * @return The displayLabel.
         */
        public String getDisplayLabel() {
            return displayLabel_;
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private String description_ = "";
        /**
         * <code>string description = 4;</code>
         * @return The description.
         */
        public String getDescription() {
            return description_;
        }

        public static final int DEEPLINK_FIELD_NUMBER = 5;
        private String deeplink_ = "";
        /**
         * <code>string deeplink = 5;</code>
         * @return The deeplink.
         */
        public String getDeeplink() {
            return deeplink_;
        }

        public static SubsettingItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SubsettingItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "",
                        "iconUrl_",
                        "displayLabel_",
                        "description_",
                        "deeplink_",
                    };
                    String info =
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"id_", "iconUrl_", "displayLabel_", "description_", "deeplink_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SubsettingItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubsettingItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }

        private static final SubsettingItem DEFAULT_INSTANCE;
        static {
            SubsettingItem defaultInstance = new SubsettingItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              SubsettingItem.class, defaultInstance);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  SubsettingItem, Builder> implements
                SettingsPageOrBuilder {
            public Builder() {
                super(SubsettingItem.getDefaultInstance());
            }

        }
        private static volatile Parser<SubsettingItem> PARSER;

    }

    public static final class CustomizeView extends
            GeneratedMessageLite<
                CustomizeView,
                CustomizeView.Builder> implements SettingsPageOrBuilder {
        public static final int STANDARD_FIELD_NUMBER = 1;
        private ScreenInfoItem standard_;
        /**
         * <code>.unnamed.ScreenInfoItem standard = 1;</code>
         * @return The standard.
         */
        public ScreenInfoItem getStandard() {
            return standard_ == null ? ScreenInfoItem.getEmptyInstance() : standard_;
        }

        public static final int FOCUSED_FIELD_NUMBER = 2;
        private ScreenInfoItem focused_;
        /**
         * <code>.unnamed.ScreenInfoItem focused = 2;</code>
         * @return The focused.
         */
        public ScreenInfoItem getFocused() {
            return focused_ == null ? ScreenInfoItem.getEmptyInstance() : focused_;
        }

        public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
        private String displayLabel_ = "";
        /**
         * <code>string display_label = 3;</code>
         * @return The displayLabel.
         */
        public String getDisplayLabel() {
            return displayLabel_;
        }

        public static final int IS_VISIBLE_FIELD_NUMBER = 4;
        private boolean isVisible_;
        /**
         * <code>bool is_visible = 4;</code>
         * @return The isVisible.
         */
        public boolean isVisible() {
            return isVisible_;
        }

        public static CustomizeView getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CustomizeView getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CustomizeView();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "standard_",
                        "focused_",
                        "displayLabel_",
                        "isVisible_",
                    };
                    String info =
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0007", new Object[]{"standard_", "focused_", "displayLabel_", "isVisible_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CustomizeView> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomizeView.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }

        private static final CustomizeView DEFAULT_INSTANCE;
        static {
            CustomizeView defaultInstance = new CustomizeView();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              CustomizeView.class, defaultInstance);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  CustomizeView, Builder> implements
                SettingsPageOrBuilder {
            public Builder() {
                super(CustomizeView.getDefaultInstance());
            }

        }
        private static volatile Parser<CustomizeView> PARSER;

    }

    public static final class DialogInfo extends
            GeneratedMessageLite<
                DialogInfo, DialogInfo.Builder> implements SettingsPageOrBuilder {
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        /**
         * <code>string title = 1;</code>
         * @return The title.
         */
        public String getTitle() {
            return title_;
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private String description_ = "";
        /**
         * <code>string description = 2;</code>
         * @return The description.
         */
        public String getDescription() {
            return description_;
        }

        public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 3;
        private String leftActionLabel_ = "";
        /**
         * <code>string left_action_label = 3;</code>
         * @return The leftActionLabel.
         */
        public String getLeftActionLabel() {
            return leftActionLabel_;
        }

        public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 4;
        private String rightActionLabel_ = "";
        /**
         * <code>string right_action_label = 4;</code>
         * @return The rightActionLabel.
         */
        public String getRightActionLabel() {
            return rightActionLabel_;
        }

        public static DialogInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DialogInfo getEmptyInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DialogInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "title_",
                        "description_",
                        "leftActionLabel_",
                        "rightActionLabel_",
                    };
                    String info =
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"title_", "description_", "leftActionLabel_", "rightActionLabel_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DialogInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DialogInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }

        private static final DialogInfo DEFAULT_INSTANCE;
        static {
            DialogInfo defaultInstance = new DialogInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              DialogInfo.class, defaultInstance);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  DialogInfo, Builder> implements
                SettingsPageOrBuilder {
            public Builder() {
                super(DialogInfo.getDefaultInstance());
            }

        }
        private static volatile Parser<DialogInfo> PARSER;

    }

    public static final class DropDownItem extends
            GeneratedMessageLite<
                DropDownItem, DropDownItem.Builder> implements SettingsPageOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * <code>.unnamed.SettingsPage.MenuType type = 1;</code>
         * @return The type.
         */
        public MenuType getType() {
            MenuType result = MenuType.forNumber(type_);
            return result == null ? MenuType.UNRECOGNIZED : result;
        }

        public static final int DISPLAY_LABEL_FIELD_NUMBER = 2;
        private String displayLabel_ = "";
        /**
         * <code>string display_label = 2;</code>
         * @return The displayLabel.
         */
        public String getDisplayLabel() {
            return displayLabel_;
        }

        public static final int ICON_URL_FIELD_NUMBER = 3;
        private String iconUrl_ = "";
        /**
         * <code>string icon_url = 3;</code>
         * @return The iconUrl.
         */
        public String getIconUrl() {
            return iconUrl_;
        }

        public static DropDownItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DropDownItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "type_",
                        "displayLabel_",
                        "iconUrl_",
                    };
                    String info =
                        "";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208", new Object[]{"type_", "displayLabel_", "iconUrl_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DropDownItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (DropDownItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }

        private static final DropDownItem DEFAULT_INSTANCE;
        static {
            DropDownItem defaultInstance = new DropDownItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              DropDownItem.class, defaultInstance);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  DropDownItem, Builder> implements
                SettingsPageOrBuilder {
            public Builder() {
                super(DropDownItem.getDefaultInstance());
            }

        }
        private static volatile Parser<DropDownItem> PARSER;

    }

    public static final int PREVIEW_FIELD_NUMBER = 1;
    private PreviewInfo preview_;
    /**
     * <code>.unnamed.SettingsPage.PreviewInfo preview = 1;</code>
     * @return The preview.
     */
    public PreviewInfo getPreview() {
        return preview_ == null ? PreviewInfo.getEmptyInstance() : preview_;
    }

    public static final int LINKS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<LinkItem> links_ =
        emptyProtobufList();
    /**
     * <pre>
     * Repeated list of Links
     * </pre>
     *
     * <code>repeated .unnamed.SettingsPage.LinkItem links = 2;</code>
     */
    public List<LinkItem> getLinks() {
        return links_;
    }

    public static final int CUSTOMIZE_VIEW_FIELD_NUMBER = 3;
    private CustomizeView customizeView_;
    /**
     * <code>.unnamed.SettingsPage.CustomizeView customize_view = 3;</code>
     * @return The customizeView.
     */
    public CustomizeView getCustomizeView() {
        return customizeView_ == null ? CustomizeView.getEmptyInstance() : customizeView_;
    }

    public static final int SUBSETTINGS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<SubsettingItem> subsettings_ =
        emptyProtobufList();
    /**
     * <code>repeated .unnamed.SettingsPage.SubsettingItem subsettings = 4;</code>
     */
    public List<SubsettingItem> getSubsettings() {
        return subsettings_;
    }

    public static final int DROP_DOWNS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<DropDownItem> dropDowns_ =
        emptyProtobufList();
    /**
     * <pre>
     * repeated list of drop downs
     * </pre>
     *
     * <code>repeated .unnamed.SettingsPage.DropDownItem drop_downs = 5;</code>
     */
    public List<DropDownItem> getDropDowns() {
        return dropDowns_;
    }

    public static final int DISABLE_DIALOG_FIELD_NUMBER = 6;
    private DialogInfo disableDialog_;
    /**
     * <code>.unnamed.SettingsPage.DialogInfo disable_dialog = 6;</code>
     * @return The disableDialog.
     */
    public DialogInfo getDisableDialog() {
        return disableDialog_ == null ? DialogInfo.getEmptyInstance() : disableDialog_;
    }

    public static SettingsPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsPage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SettingsPage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "preview_",
                    "links_",
                    LinkItem.class,
                    "customizeView_",
                    "subsettings_",
                    SubsettingItem.class,
                    "dropDowns_",
                    DropDownItem.class,
                    "disableDialog_",
                };
                String info =
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\t\u0002\u001b\u0003\t\u0004\u001b\u0005\u001b\u0006\t", new Object[]{"preview_", "links_", SettingsPage.LinkItem.class, "customizeView_", "subsettings_", SettingsPage.SubsettingItem.class, "dropDowns_", SettingsPage.DropDownItem.class, "disableDialog_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SettingsPage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsPage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
    }

    private static final SettingsPage DEFAULT_INSTANCE;
    static {
        SettingsPage defaultInstance = new SettingsPage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          SettingsPage.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
              SettingsPage, Builder> implements
            SettingsPageOrBuilder {
        public Builder() {
            super(SettingsPage.getDefaultInstance());
        }

    }
    private static volatile Parser<SettingsPage> PARSER;

}
