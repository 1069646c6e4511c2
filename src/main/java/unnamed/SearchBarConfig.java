package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class SearchBarConfig extends GeneratedMessageLite<SearchBarConfig, SearchBarConfig.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SearchBarConfig> PARSER;
    public static final int APP_ICON_URL_FIELD_NUMBER = 10;
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 5;
    public static final int CONFIG_ID_FIELD_NUMBER = 12;
    public static final int DISABLED_FIELD_NUMBER = 1;
    private static final SearchBarConfig DEFAULT_INSTANCE = new SearchBarConfig();
    public static final int FOCUSED_VIEW_FIELD_NUMBER = 8;
    public static final int HEADER_TEXT_FIELD_NUMBER = 11;
    public static final int NATIVE_SEARCH_INFO_FIELD_NUMBER = 6;
    public static final int SHORTCUTS_FIELD_NUMBER = 3;
    public static final int SHOW_SETTINGS_FIELD_NUMBER = 4;
    public static final int STANDARD_VIEW_FIELD_NUMBER = 7;
    public static final int TABS_FIELD_NUMBER = 13;
    public static final int WEB_SEARCH_INFO_FIELD_NUMBER = 2;
    private String appIconUrl_ = "";
    private String backgroundColor_ = "";
    private String configId_ = "";
    private boolean disabled_;
    private SearchView focusedView_;
    private String headerText_ = "";
    private NativeSearchInfo nativeSearchInfo_;
    private Internal.ProtobufList<ShortcutItem> shortcuts_ = GeneratedMessageLite.emptyProtobufList();
    private boolean showSettings_;
    private SearchView standardView_;
    private Internal.ProtobufList<Tab> tabs_ = GeneratedMessageLite.emptyProtobufList();
    private WebSearchInfo webSearchInfo_;

    public static final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        private static final Tab DEFAULT_INSTANCE = new Tab();
        public static final int NAME_TEXT_FIELD_NUMBER = 2;
        private static volatile Parser<Tab> PARSER;
        public static final int REFRESH_RATE_FIELD_NUMBER = 3;
        private int contentType_;
        private String nameText_ = "";
        private int refreshRate_;

        public static final class Builder extends GeneratedMessageLite.Builder<Tab, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Tab.getDefaultInstance());
            }
        }

        public enum TabContentType2 implements Internal.EnumLite {
            INVALID(0),
            APPS(1),
            NEWS(2),
            WEATHER(3),
            UNRECOGNIZED(-1);
            
            public static final int APPS_VALUE = 1;
            public static final int INVALID_VALUE = 0;
            public static final int NEWS_VALUE = 2;
            public static final int WEATHER_VALUE = 3;
            public static final Internal.EnumLiteMap<TabContentType2> internalValueMap = new Internal.EnumLiteMap<TabContentType2>() {
                @Override
                public TabContentType2 findValueByNumber(int i) {
                    return TabContentType2.forNumber(i);
                }
            };
            public final int number;

            public static final class TabContentTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new TabContentTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return TabContentType2.forNumber(i) != null;
                }
            }

            private TabContentType2(int value) {
                this.number = value;
            }

            public static TabContentType2 forNumber(int value) {
                if (value == 0) {
                    return INVALID;
                }
                if (value == 1) {
                    return APPS;
                }
                if (value == 2) {
                    return NEWS;
                }
                if (value != 3) {
                    return null;
                }
                return WEATHER;
            }

            public static Internal.EnumLiteMap<TabContentType2> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TabContentTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static TabContentType2 valueOf(int value) {
                return forNumber(value);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Tab.class, DEFAULT_INSTANCE);
        }

        public static Tab getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            Parser<Tab> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tab();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0004", new Object[]{"contentType_", "nameText_", "refreshRate_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Tab.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Tab>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public TabContentType2 getContentType() {
            TabContentType2 result = TabContentType2.forNumber(this.contentType_);
            return result == null ? TabContentType2.UNRECOGNIZED : result;
        }

        public String getNameText() {
            return this.nameText_;
        }

        public int getRefreshRate() {
            return this.refreshRate_;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchBarConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SearchBarConfig.getDefaultInstance());
        }
    }

    public static final class NativeSearchInfo extends GeneratedMessageLite<NativeSearchInfo, NativeSearchInfo.Builder> implements MessageLiteOrBuilder {
        public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
        private static final NativeSearchInfo DEFAULT_INSTANCE = new NativeSearchInfo();
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<NativeSearchInfo> PARSER;
        public static final int SEARCH_PROVIDER_URL_FIELD_NUMBER = 4;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        private String displayText_ = "";
        private String iconUrl_ = "";
        private String id_ = "";
        private String searchProviderUrl_ = "";
        private boolean showOnLockscreen_;

        public static final class Builder extends GeneratedMessageLite.Builder<NativeSearchInfo, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(NativeSearchInfo.getDefaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NativeSearchInfo.class, DEFAULT_INSTANCE);
        }

        public static NativeSearchInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NativeSearchInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            Parser<NativeSearchInfo> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeSearchInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"id_", "iconUrl_", "displayText_", "searchProviderUrl_", "showOnLockscreen_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (NativeSearchInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NativeSearchInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getDisplayText() {
            return this.displayText_;
        }

        public String getIconUrl() {
            return this.iconUrl_;
        }

        public String getId() {
            return this.id_;
        }

        public String getSearchProviderUrl() {
            return this.searchProviderUrl_;
        }

        public boolean isShowOnLockscreen() {
            return this.showOnLockscreen_;
        }
    }

    public static final class SearchView extends GeneratedMessageLite<SearchView, SearchView.Builder> implements MessageLiteOrBuilder {
        private static final SearchView DEFAULT_INSTANCE = new SearchView();
        public static final int ONBOARDING_ICON_URL_FIELD_NUMBER = 4;
        private static volatile Parser<SearchView> PARSER;
        public static final int SEARCH_ENGINE_ICON_URL_FIELD_NUMBER = 5;
        public static final int SEARCH_ICON_URL_FIELD_NUMBER = 2;
        public static final int SEARCH_TEXT_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private String onboardingIconUrl_ = "";
        private String searchEngineIconUrl_ = "";
        private String searchIconUrl_ = "";
        private String searchText_ = "";
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<SearchView, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(SearchView.getDefaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SearchView.class, DEFAULT_INSTANCE);
        }

        public static SearchView getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SearchView defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            Parser<SearchView> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SearchView();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"type_", "searchIconUrl_", "searchText_", "onboardingIconUrl_", "searchEngineIconUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchView.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SearchView>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getOnboardingIconUrl() {
            return this.onboardingIconUrl_;
        }

        public String getSearchEngineIconUrl() {
            return this.searchEngineIconUrl_;
        }

        public String getSearchIconUrl() {
            return this.searchIconUrl_;
        }

        public String getSearchText() {
            return this.searchText_;
        }

        public SearchViewType getType() {
            SearchViewType result = SearchViewType.forNumber(this.type_);
            return result == null ? SearchViewType.UNRECOGNIZED : result;
        }
    }

    public static final class WebSearchInfo extends GeneratedMessageLite<WebSearchInfo, WebSearchInfo.Builder> implements MessageLiteOrBuilder {
        public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
        private static final WebSearchInfo DEFAULT_INSTANCE = new WebSearchInfo();
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<WebSearchInfo> PARSER;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 4;
        private String displayText_ = "";
        private String iconUrl_ = "";
        private String id_ = "";
        private boolean showOnLockscreen_;
        private String url_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<WebSearchInfo, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(WebSearchInfo.getDefaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WebSearchInfo.class, DEFAULT_INSTANCE);
        }

        public static WebSearchInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            Parser<WebSearchInfo> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebSearchInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"id_", "iconUrl_", "displayText_", "url_", "showOnLockscreen_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (WebSearchInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WebSearchInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public enum SearchViewType implements Internal.EnumLite {
        INVALID(0),
        STANDARD(1),
        FOCUSED(2),
        UNRECOGNIZED(-1);
        
        public static final int FOCUSED_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        public static final int STANDARD_VALUE = 1;
        public static final Internal.EnumLiteMap<SearchViewType> internalValueMap = new Internal.EnumLiteMap<SearchViewType>() {
            @Override
            public SearchViewType findValueByNumber(int i) {
                return SearchViewType.forNumber(i);
            }
        };
        public final int number;

        public static final class SearchViewTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SearchViewTypeVerifier();

            @Override
            public boolean isInRange(int i) {
                return SearchViewType.forNumber(i) != null;
            }
        }

        private SearchViewType(int value) {
            this.number = value;
        }

        public static SearchViewType forNumber(int value) {
            if (value == 0) {
                return INVALID;
            }
            if (value == 1) {
                return STANDARD;
            }
            if (value != 2) {
                return null;
            }
            return FOCUSED;
        }

        public static Internal.EnumLiteMap<SearchViewType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SearchViewTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SearchViewType valueOf(int value) {
            return forNumber(value);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchBarConfig.class, DEFAULT_INSTANCE);
    }

    public static SearchBarConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchBarConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<SearchBarConfig> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchBarConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\r\f\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u0007\u0005\u0208\u0006\t\u0007\t\b\t\n\u0208\u000b\u0208\f\u0208\r\u001b", new Object[]{"disabled_", "webSearchInfo_", "shortcuts_", ShortcutItem.class, "showSettings_", "backgroundColor_", "nativeSearchInfo_", "standardView_", "focusedView_", "appIconUrl_", "headerText_", "configId_", "tabs_", SearchBarConfig.Tab.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SearchBarConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SearchBarConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppIconUrl() {
        return this.appIconUrl_;
    }

    public String getBackgroundColor() {
        return this.backgroundColor_;
    }

    public String getConfigId() {
        return this.configId_;
    }

    public boolean isDisabled() {
        return this.disabled_;
    }

    public SearchView getFocusedView() {
        return this.focusedView_ == null ? SearchView.defaultInstance() : this.focusedView_;
    }

    public String getHeaderText() {
        return this.headerText_;
    }

    public NativeSearchInfo getNativeSearchInfo() {
        return this.nativeSearchInfo_ == null ? NativeSearchInfo.defaultInstance() : this.nativeSearchInfo_;
    }

    public List<ShortcutItem> getShortcutsList() {
        return this.shortcuts_;
    }

    public boolean isShowSettings() {
        return this.showSettings_;
    }

    public SearchView getStandardView() {
        return this.standardView_ == null ? SearchView.defaultInstance() : this.standardView_;
    }

    public List<Tab> getTabsList() {
        return this.tabs_;
    }
}
