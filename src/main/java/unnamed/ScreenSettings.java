package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class ScreenSettings extends com.google.protobuf.GeneratedMessageLite<ScreenSettings, ScreenSettings.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings, ScreenSettings.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ScreenSettings.getDefaultInstance());
        }
    }

    public static final class CheckItem extends com.google.protobuf.GeneratedMessageLite<ScreenSettings.CheckItem, ScreenSettings.CheckItem.Builder> implements MessageLiteOrBuilder {
        private static final ScreenSettings.CheckItem DEFAULT_INSTANCE;
        public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
        public static final int CHECK_IMAGE_URL_FIELD_NUMBER = 2;
        public static final int CHECK_IMAGE_DARK_URL_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser<ScreenSettings.CheckItem> PARSER;
        private String displayLabel_;
        private String checkImageUrl_;
        private String checkImageDarkUrl_;

        public static ScreenSettings.CheckItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public CheckItem() {
            super();
            displayLabel_ = "";
            checkImageUrl_ = "";
            checkImageDarkUrl_ = "";
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenSettings.CheckItem();
                case NEW_BUILDER:
                    return new ScreenSettings.CheckItem.Builder();
                case BUILD_MESSAGE_INFO:
                    Object fields[] = {"displayLabel_", "checkImageUrl_", "checkImageDarkUrl_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.CheckItem.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"displayLabel_", "checkImageUrl_", "checkImageDarkUrl_"});
                default:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return ScreenSettings.CheckItem.DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser parser = ScreenSettings.CheckItem.PARSER;

                    if (parser == null)
                        synchronized (ScreenSettings.CheckItem.class) {
                            parser = ScreenSettings.CheckItem.PARSER;

                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.CheckItem.DEFAULT_INSTANCE);
                                ScreenSettings.CheckItem.PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public java.lang.String getDisplayLabel() {
            return displayLabel_;
        }

        public java.lang.String getCheckImageUrl() {
            return checkImageUrl_;
        }

        public java.lang.String getCheckImageDarkUrl() {
            return checkImageDarkUrl_;
        }

        static
        {
            DEFAULT_INSTANCE = new ScreenSettings.CheckItem();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.CheckItem.class, ScreenSettings.CheckItem.DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings.CheckItem, ScreenSettings.CheckItem.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ScreenSettings.CheckItem.getDefaultInstance());
            }
        }
    }

    public static final class CustomizeScreenInfo extends com.google.protobuf.GeneratedMessageLite<ScreenSettings.CustomizeScreenInfo, ScreenSettings.CustomizeScreenInfo.Builder> implements MessageLiteOrBuilder {
        private static final ScreenSettings.CustomizeScreenInfo DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int HEADER_LABEL_FIELD_NUMBER = 2;
        public static final int STANDARD_FIELD_NUMBER = 3;
        public static final int FOCUSED_FIELD_NUMBER = 4;
        public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 5;
        public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 6;
        private static volatile com.google.protobuf.Parser<ScreenSettings.CustomizeScreenInfo> PARSER;
        private String id_;
        private String headerLabel_;
        private ScreenInfoItem standard_;
        private ScreenInfoItem focused_;
        private String rightActionLabel_;
        private String leftActionLabel_;

        public static ScreenSettings.CustomizeScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public CustomizeScreenInfo() {
            super();
            id_ = "";
            headerLabel_ = "";
            rightActionLabel_ = "";
            leftActionLabel_ = "";
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenSettings.CustomizeScreenInfo();
                case NEW_BUILDER:
                    return new ScreenSettings.CustomizeScreenInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object fields[] = {"", "headerLabel_", "standard_", "focused_", "rightActionLabel_", "leftActionLabel_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.CustomizeScreenInfo.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\u0208\u0006\u0208", new Object[]{"id_", "headerLabel_", "standard_", "focused_", "rightActionLabel_", "leftActionLabel_"});
                default:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return ScreenSettings.CustomizeScreenInfo.DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser parser = ScreenSettings.CustomizeScreenInfo.PARSER;

                    if (parser == null)
                        synchronized (ScreenSettings.CustomizeScreenInfo.class) {
                            parser = ScreenSettings.CustomizeScreenInfo.PARSER;

                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.CustomizeScreenInfo.DEFAULT_INSTANCE);
                                ScreenSettings.CustomizeScreenInfo.PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static
        {
            DEFAULT_INSTANCE = new ScreenSettings.CustomizeScreenInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.CustomizeScreenInfo.class, ScreenSettings.CustomizeScreenInfo.DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings.CustomizeScreenInfo, ScreenSettings.CustomizeScreenInfo.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ScreenSettings.CustomizeScreenInfo.getDefaultInstance());
            }
        }
    }

    public static final class ExpandedNotificationInfo extends com.google.protobuf.GeneratedMessageLite<ScreenSettings.ExpandedNotificationInfo, ScreenSettings.ExpandedNotificationInfo.Builder> implements MessageLiteOrBuilder {
        private static final ScreenSettings.ExpandedNotificationInfo DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 4;
        public static final int DISMISS_LABEL_FIELD_NUMBER = 5;
        public static final int EXPLORE_LABEL_FIELD_NUMBER = 6;
        public static final int BACKGROUND_COLOR_FIELD_NUMBER = 7;
        private static volatile com.google.protobuf.Parser<ScreenSettings.ExpandedNotificationInfo> PARSER;
        private String id_;
        private String iconUrl_;
        private String displayLabel_;
        private boolean showOnLockscreen_;
        private String dismissLabel_;
        private String exploreLabel_;
        private String backgroundColor_;

        public static ScreenSettings.ExpandedNotificationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ExpandedNotificationInfo() {
            super();
            id_ = "";
            iconUrl_ = "";
            displayLabel_ = "";
            dismissLabel_ = "";
            exploreLabel_ = "";
            backgroundColor_ = "";
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenSettings.ExpandedNotificationInfo();
                case NEW_BUILDER:
                    return new ScreenSettings.ExpandedNotificationInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object fields[] = {"", "iconUrl_", "displayLabel_", "showOnLockscreen_", "dismissLabel_", "exploreLabel_", "backgroundColor_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.ExpandedNotificationInfo.DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"id_", "iconUrl_", "displayLabel_", "showOnLockscreen_", "dismissLabel_", "exploreLabel_", "backgroundColor_"});
                default:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return ScreenSettings.ExpandedNotificationInfo.DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser parser = ScreenSettings.ExpandedNotificationInfo.PARSER;

                    if (parser == null)
                        synchronized (ScreenSettings.ExpandedNotificationInfo.class) {
                            parser = ScreenSettings.ExpandedNotificationInfo.PARSER;

                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.ExpandedNotificationInfo.DEFAULT_INSTANCE);
                                ScreenSettings.ExpandedNotificationInfo.PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static
        {
            DEFAULT_INSTANCE = new ScreenSettings.ExpandedNotificationInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.ExpandedNotificationInfo.class, ScreenSettings.ExpandedNotificationInfo.DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings.ExpandedNotificationInfo, ScreenSettings.ExpandedNotificationInfo.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ScreenSettings.ExpandedNotificationInfo.getDefaultInstance());
            }
        }
    }

    public static final class ScreenInfo extends com.google.protobuf.GeneratedMessageLite<ScreenSettings.ScreenInfo, ScreenSettings.ScreenInfo.Builder> implements MessageLiteOrBuilder {
        private static final ScreenSettings.ScreenInfo DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ROTATING_IMAGE_URLS_FIELD_NUMBER = 2;
        public static final int HEADER_LABEL_FIELD_NUMBER = 3;
        public static final int CHECK_ITEMS_FIELD_NUMBER = 4;
        public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 5;
        public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 6;
        private static volatile com.google.protobuf.Parser<ScreenSettings.ScreenInfo> PARSER;
        private String id_;
        private com.google.protobuf.Internal.ProtobufList<String> rotatingImageUrls_;
        private String headerLabel_;
        private com.google.protobuf.Internal.ProtobufList<ScreenSettings.CheckItem> checkItems_;
        private String rightActionLabel_;
        private String leftActionLabel_;

        // Returns the shared default instance; nothing new is created.
        public static ScreenSettings.ScreenInfo newDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ScreenInfo() {
            super();
            id_ = "";
            rotatingImageUrls_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            headerLabel_ = "";
            checkItems_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            rightActionLabel_ = "";
            leftActionLabel_ = "";
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenSettings.ScreenInfo();
                case NEW_BUILDER:
                    return new ScreenSettings.ScreenInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object fields[] = {"", "rotatingImageUrls_", "headerLabel_", "checkItems_", ScreenSettings.CheckItem.class, "rightActionLabel_", "leftActionLabel_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.ScreenInfo.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u001b\u0005\u0208\u0006\u0208", new Object[]{"id_", "rotatingImageUrls_", "headerLabel_", "checkItems_", ScreenSettings.CheckItem.class, "rightActionLabel_", "leftActionLabel_"});
                default:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return ScreenSettings.ScreenInfo.DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser parser = ScreenSettings.ScreenInfo.PARSER;

                    if (parser == null)
                        synchronized (ScreenSettings.ScreenInfo.class) {
                            parser = ScreenSettings.ScreenInfo.PARSER;

                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.ScreenInfo.DEFAULT_INSTANCE);
                                ScreenSettings.ScreenInfo.PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static ScreenSettings.ScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public java.lang.String getId() {
            return id_;
        }

        public List<String> getRotatingImageUrls() {
            return rotatingImageUrls_;
        }

        public java.lang.String getHeaderLabel() {
            return headerLabel_;
        }

        public List<ScreenSettings.CheckItem> getCheckItems() {
            return checkItems_;
        }

        public java.lang.String getRightActionLabel() {
            return rightActionLabel_;
        }

        public java.lang.String getLeftActionLabel() {
            return leftActionLabel_;
        }

        static
        {
            DEFAULT_INSTANCE = new ScreenSettings.ScreenInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.ScreenInfo.class, ScreenSettings.ScreenInfo.DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings.ScreenInfo, ScreenSettings.ScreenInfo.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ScreenSettings.ScreenInfo.getDefaultInstance());
            }
        }
    }

    public static final class OfflineScreenInfo extends com.google.protobuf.GeneratedMessageLite<ScreenSettings.OfflineScreenInfo, ScreenSettings.OfflineScreenInfo.Builder> implements MessageLiteOrBuilder {
        private static final ScreenSettings.OfflineScreenInfo DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int HEADER_LABEL_FIELD_NUMBER = 2;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int ACTION_LABEL_FIELD_NUMBER = 4;
        private static volatile com.google.protobuf.Parser<ScreenSettings.OfflineScreenInfo> PARSER;
        private String id_;
        private String headerLabel_;
        private String description_;
        private String actionLabel_;

        // Returns the shared default instance; nothing new is created.
        public static ScreenSettings.OfflineScreenInfo newDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public OfflineScreenInfo() {
            super();
            id_ = "";
            headerLabel_ = "";
            description_ = "";
            actionLabel_ = "";
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenSettings.OfflineScreenInfo();
                case NEW_BUILDER:
                    return new ScreenSettings.OfflineScreenInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object fields[] = {"", "headerLabel_", "description_", "actionLabel_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.OfflineScreenInfo.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "headerLabel_", "description_", "actionLabel_"});
                default:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return ScreenSettings.OfflineScreenInfo.DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser parser = ScreenSettings.OfflineScreenInfo.PARSER;

                    if (parser == null)
                        synchronized (ScreenSettings.OfflineScreenInfo.class) {
                            parser = ScreenSettings.OfflineScreenInfo.PARSER;

                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.OfflineScreenInfo.DEFAULT_INSTANCE);
                                ScreenSettings.OfflineScreenInfo.PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static ScreenSettings.OfflineScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public java.lang.String getId() {
            return id_;
        }

        public java.lang.String getHeaderLabel() {
            return headerLabel_;
        }

        public java.lang.String getDescription() {
            return description_;
        }

        public java.lang.String getActionLabel() {
            return actionLabel_;
        }

        static
        {
            DEFAULT_INSTANCE = new ScreenSettings.OfflineScreenInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.OfflineScreenInfo.class, ScreenSettings.OfflineScreenInfo.DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings.OfflineScreenInfo, ScreenSettings.OfflineScreenInfo.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ScreenSettings.OfflineScreenInfo.getDefaultInstance());
            }
        }
    }

    public static final class VideoScreenInfo extends com.google.protobuf.GeneratedMessageLite<ScreenSettings.VideoScreenInfo, ScreenSettings.VideoScreenInfo.Builder> implements MessageLiteOrBuilder {
        private static final ScreenSettings.VideoScreenInfo DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int HEADER_LABEL_FIELD_NUMBER = 2;
        public static final int VIDEO_URL_FIELD_NUMBER = 3;
        public static final int VIDEO_DARK_URL_FIELD_NUMBER = 4;
        public static final int CHECK_ITEMS_FIELD_NUMBER = 5;
        public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
        public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 7;
        private static volatile com.google.protobuf.Parser<ScreenSettings.VideoScreenInfo> PARSER;
        private String id_;
        private String headerLabel_;
        private String videoUrl_;
        private String videoDarkUrl_;
        private com.google.protobuf.Internal.ProtobufList<ScreenSettings.CheckItem> checkItems_;
        private String rightActionLabel_;
        private String leftActionLabel_;

        // Returns the shared default instance; nothing new is created.
        public static ScreenSettings.VideoScreenInfo newDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public VideoScreenInfo() {
            super();
            id_ = "";
            headerLabel_ = "";
            videoUrl_ = "";
            videoDarkUrl_ = "";
            checkItems_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            rightActionLabel_ = "";
            leftActionLabel_ = "";
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenSettings.VideoScreenInfo();
                case NEW_BUILDER:
                    return new ScreenSettings.VideoScreenInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object fields[] = {"", "headerLabel_", "videoUrl_", "videoDarkUrl_", "checkItems_", ScreenSettings.CheckItem.class, "rightActionLabel_", "leftActionLabel_"};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.VideoScreenInfo.DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0208\u0007\u0208", new Object[]{"id_", "headerLabel_", "videoUrl_", "videoDarkUrl_", "checkItems_", ScreenSettings.CheckItem.class, "rightActionLabel_", "leftActionLabel_"});
                default:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return ScreenSettings.VideoScreenInfo.DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser parser = ScreenSettings.VideoScreenInfo.PARSER;

                    if (parser == null)
                        synchronized (ScreenSettings.VideoScreenInfo.class) {
                            parser = ScreenSettings.VideoScreenInfo.PARSER;

                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.VideoScreenInfo.DEFAULT_INSTANCE);
                                ScreenSettings.VideoScreenInfo.PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static VideoScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public java.lang.String getId() {
            return id_;
        }

        public java.lang.String getHeaderLabel() {
            return headerLabel_;
        }

        public java.lang.String getVideoUrl() {
            return videoUrl_;
        }

        public java.lang.String getVideoDarkUrl() {
            return videoDarkUrl_;
        }

        public List<ScreenSettings.CheckItem> getCheckItems() {
            return checkItems_;
        }

        public java.lang.String getRightActionLabel() {
            return rightActionLabel_;
        }

        public java.lang.String getLeftActionLabel() {
            return leftActionLabel_;
        }

        static
        {
            DEFAULT_INSTANCE = new ScreenSettings.VideoScreenInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.VideoScreenInfo.class, ScreenSettings.VideoScreenInfo.DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ScreenSettings.VideoScreenInfo, ScreenSettings.VideoScreenInfo.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ScreenSettings.VideoScreenInfo.getDefaultInstance());
            }
        }
    }

    private static final ScreenSettings DEFAULT_INSTANCE;
    public static final int EXPANDED_NOTIFICATION_INFO_FIELD_NUMBER = 1;
    public static final int SCREEN_INFO_FIELD_NUMBER = 2;
    public static final int DISABLED_FIELD_NUMBER = 3;
    public static final int CUSTOMIZE_SCREEN_INFO_FIELD_NUMBER = 4;
    public static final int VIDEO_SCREEN_INFO_FIELD_NUMBER = 5;
    public static final int OFFLINE_SCREEN_INFO_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser<ScreenSettings> PARSER;
    private ScreenSettings.ExpandedNotificationInfo expandedNotificationInfo_;
    private ScreenSettings.ScreenInfo screenInfo_;
    private boolean disabled_;
    private ScreenSettings.CustomizeScreenInfo customizeScreenInfo_;
    private VideoScreenInfo videoScreenInfo_;
    private ScreenSettings.OfflineScreenInfo offlineScreenInfo_;

    public static ScreenSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ScreenSettings() {
        super();
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object arg1, java.lang.Object arg2) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenSettings();
            case NEW_BUILDER:
                return new ScreenSettings.Builder();
            case BUILD_MESSAGE_INFO:
                Object fields[] = {"expandedNotificationInfo_", "screenInfo_", "disabled_", "customizeScreenInfo_", "videoScreenInfo_", "offlineScreenInfo_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ScreenSettings.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0007\u0004\t\u0005\t\u0006\t", new Object[]{"expandedNotificationInfo_", "screenInfo_", "disabled_", "customizeScreenInfo_", "videoScreenInfo_", "offlineScreenInfo_"});
            default:
                break;
            case GET_DEFAULT_INSTANCE:
                return ScreenSettings.DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = ScreenSettings.PARSER;

                if (parser == null)
                    synchronized (ScreenSettings.class) {
                        parser = ScreenSettings.PARSER;

                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ScreenSettings.DEFAULT_INSTANCE);
                            ScreenSettings.PARSER = parser;
                        }
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    // Returns the shared default instance; nothing new is created.
    public static ScreenSettings newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean isDisabled() {
        return disabled_;
    }

    public ScreenSettings.OfflineScreenInfo getOfflineScreenInfo() {
        ScreenSettings.OfflineScreenInfo offlineScreenInfo_ = this.offlineScreenInfo_;

        if (offlineScreenInfo_ == null) {
            offlineScreenInfo_ = ScreenSettings.OfflineScreenInfo.newDefaultInstance();
        }

        return offlineScreenInfo_;
    }

    public ScreenSettings.ScreenInfo getScreenInfo() {
        ScreenSettings.ScreenInfo screenInfo_ = this.screenInfo_;

        if (screenInfo_ == null) {
            screenInfo_ = ScreenSettings.ScreenInfo.newDefaultInstance();
        }

        return screenInfo_;
    }

    public VideoScreenInfo getVideoScreenInfo() {
        VideoScreenInfo videoScreenInfo_ = this.videoScreenInfo_;

        if (videoScreenInfo_ == null) {
            videoScreenInfo_ = VideoScreenInfo.newDefaultInstance();
        }

        return videoScreenInfo_;
    }

    static
    {
        DEFAULT_INSTANCE = new ScreenSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ScreenSettings.class, ScreenSettings.DEFAULT_INSTANCE);
    }
}
