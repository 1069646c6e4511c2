/*
 * Retrofit converter that reads the whole body as text and parses it as a decimal short, throwing
 * NumberFormatException otherwise.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class ShortBodyConverter implements Converter<ResponseBody, Short> {
static final ShortBodyConverter INSTANCE = new ShortBodyConverter();

@Override
public Short convert(ResponseBody value) throws IOException {
	return Short.valueOf(value.string());
}
}
