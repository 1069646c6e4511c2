package unnamed;

import java.util.List;

/**
 * Place where a message happens.
 */
public final class PlaceInfo extends
    com.google.protobuf.GeneratedMessageLite<
        PlaceInfo, PlaceInfo.Builder> implements
    PlaceInfoOrBuilder {
  private PlaceInfo() {
    city_ = "";
    countryCode_ = "";
    country_ = "";
    subdivisionCodes_ = emptyProtobufList();
  }
  public static final int CITY_FIELD_NUMBER = 1;
  private String city_;
  /**
   * <code>string city = 1;</code>
   * @return The city.
   */
  public String getCity() {
    return city_;
  }
  public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
  private String countryCode_;
  /**
   * <code>string country_code = 2;</code>
   * @return The countryCode.
   */
  public String getCountryCode() {
    return countryCode_;
  }
  public static final int COUNTRY_FIELD_NUMBER = 3;
  private String country_;
  /**
   * <code>string country = 3;</code>
   * @return The country.
   */
  public String getCountry() {
    return country_;
  }
  public static final int SUBDIVISION_CODES_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<String> subdivisionCodes_;
  /**
   * <code>repeated string subdivision_codes = 4;</code>
   * @return A list containing the subdivisionCodes.
   */
  public List<String>
      getSubdivisionCodesList() {
    return subdivisionCodes_;
  }

  public static PlaceInfo newInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PlaceInfo getDefaultInstance() {
    return PlaceInfo.DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PlaceInfo, Builder> implements
      PlaceInfoOrBuilder {
    public Builder() {
      super(PlaceInfo.newInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlaceInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "city_",
            "countryCode_",
            "country_",
            "subdivisionCodes_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a", new Object[]{"city_", "countryCode_", "country_", "subdivisionCodes_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PlaceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PlaceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PlaceInfo>(
                      DEFAULT_INSTANCE);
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


  private static final PlaceInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PlaceInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PlaceInfo.class, DEFAULT_INSTANCE);
  }


  private static volatile com.google.protobuf.Parser<PlaceInfo> PARSER;

}
