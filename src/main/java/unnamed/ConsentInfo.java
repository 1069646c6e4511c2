package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ConsentInfo extends GeneratedMessageLite<ConsentInfo, ConsentInfo.Builder> implements MessageLiteOrBuilder {
  public static final int CCPA_FIELD_NUMBER = 1;
  private static final ConsentInfo DEFAULT_INSTANCE;
  public static final int GDPR_FIELD_NUMBER = 2;
  private static volatile Parser<ConsentInfo> PARSER = null;
  public static final int USERCENTRIC_CONTROL_ID_FIELD_NUMBER = 3;
  private int mainCase_ = 0;
  private Object main_;
  private String usercentricControlId_ = "";

  static {
    ConsentInfo consentInfo = new ConsentInfo();
    DEFAULT_INSTANCE = consentInfo;
    registerDefaultInstance(ConsentInfo.class, consentInfo);
  }

  public static ConsentInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setMainServiceList(ConsentInfo consentInfo, ConsentInfo.ServiceConsentList serviceConsentList) {
    consentInfo.getClass();
    serviceConsentList.getClass();
    consentInfo.main_ = serviceConsentList;
    consentInfo.mainCase_ = 2;
  }

  public static void setMainText(ConsentInfo consentInfo, String text) {
    consentInfo.getClass();
    text.getClass();
    consentInfo.mainCase_ = 1;
    consentInfo.main_ = text;
  }

  public static void setUsercentricControlIdValue(ConsentInfo consentInfo, String usercentricControlId) {
    consentInfo.getClass();
    usercentricControlId.getClass();
    consentInfo.usercentricControlId_ = usercentricControlId;
  }

  public static ConsentInfo.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
    switch (operation) {
      case NEW_MUTABLE_INSTANCE:
        return new ConsentInfo();
      case NEW_BUILDER:
        return new ConsentInfo.Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"main_", "mainCase_", ConsentInfo.ServiceConsentList.class, "usercentricControlId_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002<\u0000\u0003\u0208", new Object[]{"main_", "mainCase_", ConsentInfo.ServiceConsentList.class, "usercentricControlId_"});
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<ConsentInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ConsentInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ConsentInfo, ConsentInfo.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(ConsentInfo.getDefaultInstance());
    }

    public ConsentInfo.Builder setCcpa(String text) {
      copyOnWrite();
      ConsentInfo.setMainText(instance, text);
      return this;
    }

    public ConsentInfo.Builder setGdpr(ConsentInfo.ServiceConsentList serviceConsentList) {
      copyOnWrite();
      ConsentInfo.setMainServiceList(instance, serviceConsentList);
      return this;
    }

    public ConsentInfo.Builder setUsercentricControlId(String usercentricControlId) {
      copyOnWrite();
      ConsentInfo.setUsercentricControlIdValue(instance, usercentricControlId);
      return this;
    }
  }

  public static final class ServiceConsentList extends GeneratedMessageLite<ServiceConsentList, ServiceConsentList.Builder> implements MessageLiteOrBuilder {
    private static final ServiceConsentList DEFAULT_INSTANCE;

    private static volatile Parser<ServiceConsentList> PARSER = null;

    public static final int SERVICES_FIELD_NUMBER = 1;

    private Internal.ProtobufList<ServiceConsent> services_ = emptyProtobufList();

    static {
      ServiceConsentList serviceConsentList = new ServiceConsentList();
      DEFAULT_INSTANCE = serviceConsentList;
      registerDefaultInstance(ServiceConsentList.class, serviceConsentList);
    }

    public static void addServiceConsent(ServiceConsentList serviceConsentList, ServiceConsentList.ServiceConsent serviceConsent) {
      serviceConsentList.getClass();
      serviceConsent.getClass();
      serviceConsentList.ensureServicesMutable();
      serviceConsentList.services_.add(serviceConsent);
    }

    public static ServiceConsentList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ServiceConsentList.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ServiceConsent extends GeneratedMessageLite<ServiceConsent, ServiceConsent.Builder> implements MessageLiteOrBuilder {
      private static final ServiceConsent DEFAULT_INSTANCE;

      private static volatile Parser<ServiceConsent> PARSER = null;

      public static final int STATUS_FIELD_NUMBER = 2;

      public static final int USERCENTRIC_TEMPLATE_ID_FIELD_NUMBER = 1;

      private int status_;

      private String usercentricTemplateId_ = "";

      static {
        ServiceConsent serviceConsent = new ServiceConsent();
        DEFAULT_INSTANCE = serviceConsent;
        registerDefaultInstance(ServiceConsent.class, serviceConsent);
      }

      public static ServiceConsent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static void setStatusValue(ServiceConsent serviceConsent, ConsentStatus consentStatus) {
        serviceConsent.getClass();
        serviceConsent.status_ = consentStatus.getNumber();
      }

      public static void setUsercentricTemplateIdValue(ServiceConsent serviceConsent, String usercentricTemplateId) {
        serviceConsent.getClass();
        usercentricTemplateId.getClass();
        serviceConsent.usercentricTemplateId_ = usercentricTemplateId;
      }

      public static ServiceConsent.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
          case NEW_MUTABLE_INSTANCE:
            return new ServiceConsent();
          case NEW_BUILDER:
            return new ServiceConsent.Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {"usercentricTemplateId_", "status_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"usercentricTemplateId_", "status_"});
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<ServiceConsent> parser = PARSER;
            if (parser == null) {
              synchronized (ServiceConsent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public enum ConsentStatus implements Internal.EnumLite {
        NOT_APPLICABLE(0),
        GRANTED(1),
        DENIED(2),
        UNRECOGNIZED(-1);

        public static final int DENIED_VALUE = 2;
        public static final int GRANTED_VALUE = 1;
        public static final int NOT_APPLICABLE_VALUE = 0;
        public static final Internal.EnumLiteMap<ConsentStatus> valueMap = new Internal.EnumLiteMap<ConsentStatus>() {
          @Override
          public ConsentStatus findValueByNumber(int number) {
            return ConsentStatus.forNumber(number);
          }
        };
        public final int value;

        ConsentStatus(int value) {
          this.value = value;
        }

        public static ConsentStatus forNumber(int number) {
          return (number != 0) ? ((number != 1) ? ((number != 2) ? null : DENIED) : GRANTED) : NOT_APPLICABLE;
        }

        public static Internal.EnumLiteMap<ConsentStatus> internalGetValueMap() {
          return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
          return ConsentStatusVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
          if (this != UNRECOGNIZED) {
            return this.value;
          }
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ConsentStatus valueOf(int number) {
          return forNumber(number);
        }

        public static final class ConsentStatusVerifier implements Internal.EnumVerifier {
          public static final Internal.EnumVerifier INSTANCE = new ConsentStatusVerifier();

          @Override
          public boolean isInRange(int number) {
            return (ConsentStatus.forNumber(number) != null);
          }
        }
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ServiceConsent, ServiceConsent.Builder> implements MessageLiteOrBuilder {
        public Builder() {
          super(ServiceConsent.getDefaultInstance());
        }

        public ServiceConsent.Builder setStatus(ServiceConsent.ConsentStatus consentStatus) {
          copyOnWrite();
          ServiceConsent.setStatusValue(instance, consentStatus);
          return this;
        }

        public ServiceConsent.Builder setUsercentricTemplateId(String usercentricTemplateId) {
          copyOnWrite();
          ServiceConsent.setUsercentricTemplateIdValue(instance, usercentricTemplateId);
          return this;
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceConsentList, ServiceConsentList.Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(ServiceConsentList.getDefaultInstance());
      }

      public ServiceConsentList.Builder addServiceConsent(ServiceConsentList.ServiceConsent serviceConsent) {
        copyOnWrite();
        ServiceConsentList.addServiceConsent(instance, serviceConsent);
        return this;
      }
    }

    public final void ensureServicesMutable() {
      Internal.ProtobufList<ServiceConsent> services = this.services_;
      if (!services.isModifiable()) {
        this.services_ = mutableCopy(services);
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
      switch (operation) {
        case NEW_MUTABLE_INSTANCE:
          return new ServiceConsentList();
        case NEW_BUILDER:
          return new ServiceConsentList.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"services_", ServiceConsentList.ServiceConsent.class};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"services_", ConsentInfo.ServiceConsentList.ServiceConsent.class});
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ServiceConsentList> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceConsentList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }
}
