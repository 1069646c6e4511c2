/*
 * Verbose logging with an empty tag. Output goes out only when isLoggable reports that level 2 is
 * enabled in AppLogger and the VERBOSE_LOGGING flag is true.
 */
package unnamed;

import android.util.Log;

public final class VerboseLogger extends AppLogger
{
	public static boolean isLoggable()
	{
		// The flag value is unboxed, so a null value would throw here, but only after the level
		// check passes.
		return AppLogger.isLevelEnabled(2) && (Boolean) LoggingFlags.VERBOSE_LOGGING.get();
	}

	public static void logChunked(String paramString)
	{
		if (isLoggable())
		{
			// Null or short messages go out in one call; longer ones are split by
			// AppLogger.MESSAGE_SPLITTER into separate entries.
			if ((paramString == null) || (paramString.length() <= 4000))
			{
				Log.v("", paramString);
				return;
			}
			// Long messages are logged in chunks.
			boolean firstChunk = true;
			for (String chunk : (Iterable<String>) AppLogger.MESSAGE_SPLITTER.split(paramString))
			{
				if (firstChunk) {
					Log.v("", chunk);
				} else {
					Log.v("", chunk);
				}
				firstChunk = false;
			}
		}
	}

	public static void logWithThrowable(String paramString, Throwable paramThrowable)
	{
		if (isLoggable()) {
			Log.v("", paramString, paramThrowable);
		}
	}
}
