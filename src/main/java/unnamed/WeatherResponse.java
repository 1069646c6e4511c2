package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class WeatherResponse extends GeneratedMessageLite<WeatherResponse, WeatherResponse.Builder>
    implements MessageLiteOrBuilder {

  public List<WeatherData> getWeatherDataList() {
    return (weatherData_);
  }

  public final static class Builder extends GeneratedMessageLite.Builder<WeatherResponse, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(WeatherResponse.getDefaultInstance());
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WeatherResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "weatherData_", WeatherData.class };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"weatherData_", WeatherResponse.WeatherData.class});
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WeatherResponse> parser = PARSER;
        if (parser == null) {
          synchronized (WeatherResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WeatherResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private Internal.ProtobufList<WeatherData> weatherData_ = emptyProtobufList();

 private static final WeatherResponse DEFAULT_INSTANCE = new WeatherResponse();
  private static volatile Parser<WeatherResponse> PARSER;
  public static final int WEATHER_DATA_FIELD_NUMBER = 1;

  static {
    registerDefaultInstance(WeatherResponse.class, DEFAULT_INSTANCE);
  }

  public static WeatherResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WeatherResponse getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class WeatherData extends GeneratedMessageLite<WeatherData, WeatherData.Builder>
      implements MessageLiteOrBuilder {

    public final static class Builder extends GeneratedMessageLite.Builder<WeatherData, Builder>
        implements MessageLiteOrBuilder {
      public Builder() {
        super(WeatherData.getDefaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WeatherData();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"location_", "temperature_", "description_", "alert_", "imageUrl_", "hourly_",
              HourlyForecast.class, "daily_", DailyForecast.class};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\t\u0002\u0001\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u001b", new Object[]{"location_", "temperature_", "description_", "alert_", "imageUrl_", "hourly_", WeatherResponse.WeatherData.HourlyForecast.class, "daily_", WeatherResponse.WeatherData.DailyForecast.class});
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WeatherData> parser = PARSER;
          if (parser == null) {
            synchronized (WeatherData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WeatherData>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    private String description_ = "";

    public String getDescription() {
      return description_;
    }

    private String imageUrl_ = "";

    public String getImageUrl() {
      return imageUrl_;
    }

    private PlaceInfo location_;

    public PlaceInfo getLocation() {
      PlaceInfo localPlaceInfo = this.location_;
      return localPlaceInfo == null ? PlaceInfo.newInstance() : localPlaceInfo;
    }

    private float temperature_;

    public float getTemperature() {
      return temperature_;
    }

    private Internal.ProtobufList<HourlyForecast> hourly_ = emptyProtobufList();

    public List<HourlyForecast> getHourlyList() {
      return (hourly_);
    }

    private Internal.ProtobufList<DailyForecast> daily_ = emptyProtobufList();

    public List<DailyForecast> getDailyList() {
      return (daily_);
    }

    private static volatile Parser<WeatherData> PARSER;

    private String alert_ = "";

    public String getAlert() {
      return alert_;
    }

    private static final WeatherData DEFAULT_INSTANCE = new WeatherData();
    public static final int LOCATION_FIELD_NUMBER = 1;
    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int ALERT_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int HOURLY_FIELD_NUMBER = 6;
    public static final int DAILY_FIELD_NUMBER = 7;

    static {
      registerDefaultInstance(WeatherData.class, DEFAULT_INSTANCE);
    }

    public static WeatherData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final static class HourlyForecast extends GeneratedMessageLite<HourlyForecast, HourlyForecast.Builder>
        implements MessageLiteOrBuilder {

      public String getImageUrl() {
        return (imageUrl_);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<HourlyForecast, Builder>
          implements MessageLiteOrBuilder {
        public Builder() {
          super(HourlyForecast.getDefaultInstance());
        }
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new HourlyForecast();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {"timestampLocal_", "timestampUtc_", "temperature_", "imageUrl_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0001\u0004\u0208", new Object[]{"timestampLocal_", "timestampUtc_", "temperature_", "imageUrl_"});
          }
          case GET_DEFAULT_INSTANCE:
            return (DEFAULT_INSTANCE);
          case GET_PARSER: {
            Parser<HourlyForecast> parser = PARSER;
            if (parser == null) {
              synchronized (HourlyForecast.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HourlyForecast>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      private float temperature_;

      public float getTemperature() {
        return (temperature_);
      }

      private Timestamp timestampUtc_;

      public Timestamp getTimestampUtc() {
        Timestamp localTimestamp = this.timestampUtc_;
        return localTimestamp == null ? Timestamp.getDefaultInstance() : localTimestamp;
      }

      private static final HourlyForecast DEFAULT_INSTANCE = new HourlyForecast();
      private static volatile Parser<HourlyForecast> PARSER;
      private Timestamp timestampLocal_;

      public Timestamp getTimestampLocal() {
        Timestamp localTimestamp = this.timestampLocal_;
        return localTimestamp == null ? Timestamp.getDefaultInstance() : localTimestamp;
      }

      private String imageUrl_ = "";
      public static final int TIMESTAMP_LOCAL_FIELD_NUMBER = 1;
      public static final int TIMESTAMP_UTC_FIELD_NUMBER = 2;
      public static final int TEMPERATURE_FIELD_NUMBER = 3;
      public static final int IMAGE_URL_FIELD_NUMBER = 4;

      static {
        registerDefaultInstance(HourlyForecast.class, DEFAULT_INSTANCE);
      }

      public static HourlyForecast getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    }

    public final static class DailyForecast extends GeneratedMessageLite<DailyForecast, DailyForecast.Builder>
        implements MessageLiteOrBuilder {

      public float getMinTemperature() {
        return (minTemperature_);
      }

      public float getMaxTemperature() {
        return (maxTemperature_);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<DailyForecast, Builder>
          implements MessageLiteOrBuilder {
        public Builder() {
          super(DailyForecast.getDefaultInstance());
        }
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new DailyForecast();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {"timestampLocal_", "timestampUtc_", "minTemperature_", "maxTemperature_",
                "imageUrl_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0001\u0004\u0001\u0005\u0208", new Object[]{"timestampLocal_", "timestampUtc_", "minTemperature_", "maxTemperature_", "imageUrl_"});
          }
          case GET_DEFAULT_INSTANCE:
            return (DEFAULT_INSTANCE);
          case GET_PARSER: {
            Parser<DailyForecast> parser = PARSER;
            if (parser == null) {
              synchronized (DailyForecast.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DailyForecast>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      private Timestamp timestampLocal_;

      public Timestamp getTimestampLocal() {
        Timestamp localTimestamp = this.timestampLocal_;
        return localTimestamp == null ? Timestamp.getDefaultInstance() : localTimestamp;
      }

      private Timestamp timestampUtc_;

      public Timestamp getTimestampUtc() {
        Timestamp localTimestamp = this.timestampUtc_;
        return localTimestamp == null ? Timestamp.getDefaultInstance() : localTimestamp;
      }

      public String getImageUrl() {
        return (imageUrl_);
      }

      private String imageUrl_ = "";

      private float maxTemperature_;
      private float minTemperature_;

      private static volatile Parser<DailyForecast> PARSER;

      private static final DailyForecast DEFAULT_INSTANCE = new DailyForecast();
      public static final int TIMESTAMP_LOCAL_FIELD_NUMBER = 1;
      public static final int TIMESTAMP_UTC_FIELD_NUMBER = 2;
      public static final int MIN_TEMPERATURE_FIELD_NUMBER = 3;
      public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;
      public static final int IMAGE_URL_FIELD_NUMBER = 5;

      static {
        registerDefaultInstance(DailyForecast.class, DEFAULT_INSTANCE);
      }

      public static DailyForecast getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

    }
  }
}
