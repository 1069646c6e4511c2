package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;

/** Wrapper for the next request wait time in milliseconds. */
public abstract class NextRequestWait {
static NextRequestWait create(long nextRequestWaitMillis) {
	return new NextRequestWaitValue(nextRequestWaitMillis);
}

/**
 * Parses a {@link NextRequestWait} from the "nextRequestWaitMillis" key of a JSON object, given
 * either as a number or as a string.
 */
@NonNull
public static NextRequestWait parse(@NonNull Reader reader) throws IOException {
	JsonReader jsonReader = new JsonReader(reader);
	try {
	jsonReader.beginObject();
	while (jsonReader.hasNext()) {
		if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
		if (jsonReader.peek() == JsonToken.STRING) {
			return create(Long.parseLong(jsonReader.nextString()));
		} else {
			return create(jsonReader.nextLong());
		}
		}
		jsonReader.skipValue();
	}
	throw new IOException("Response is missing nextRequestWaitMillis field.");
	} finally {
	jsonReader.close();
	}
}

/** The next request wait time in millis. */
public abstract long getNextRequestWaitMillis();
}
