/*
 * Implements SdkLogger by forwarding to a LogOutputDelegate under a tag, with the level set by
 * setFlags deciding which calls get through. verbose and debug pass only at InternalDebug, trace
 * and warn pass at InternalDebug or HostDebug, and info and error always pass. info and error also
 * go to the optional errorListener, with info passing a null throwable. At InternalDebug the tag
 * is the registry's summary when that is non-null; otherwise it is a fixed string.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class ToolbarLoggerImpl implements SdkLogger {

    static {
        // Creates and discards a Companion instance when the class is initialized.
        new Companion(null);
    }

    public final ClassRegistry debugLogTagger;
    public final LogOutputDelegate logOutputDelegate;
    public DebugLevel debugLevel;
    /**
     * This listener is public and may be null, in which case info and error only write to the
     * delegate.
     */
    public Function2<? super String, ? super Throwable, Unit> errorListener;

    public ToolbarLoggerImpl(LogOutputDelegate logOutputDelegate, ClassRegistry debugLogTagger) {
        Intrinsics.checkNotNullParameter(logOutputDelegate, "logOutputDelegate");
        Intrinsics.checkNotNullParameter(debugLogTagger, "debugLogTagger");
        this.logOutputDelegate = logOutputDelegate;
        this.debugLogTagger = debugLogTagger;
        // Starting at NoDebug means only info and error produce output until setFlags raises the
        // level.
        this.debugLevel = DebugLevel.NoDebug;
    }

    public final String getLogTag() {
        // At HostDebug or NoDebug the registry is not consulted at all.
        if (this.debugLevel == DebugLevel.InternalDebug) {
            String tag = this.debugLogTagger.getSummary();
            if (tag != null) {
                return tag;
            }
        }
        return "AcmeBar";
    }

    @Override
    public void verbose(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (debugLevel == DebugLevel.InternalDebug) {
            this.logOutputDelegate.verbose(getLogTag(), message);
        }
    }

    @Override
    public void trace(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // trace writes through the delegate's verbose channel, so it is distinguished from verbose
        // only by its wider level check.
        if (debugLevel == DebugLevel.InternalDebug || debugLevel == DebugLevel.HostDebug) {
            this.logOutputDelegate.verbose(getLogTag(), message);
        }
    }

    @Override
    public void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (debugLevel == DebugLevel.InternalDebug) {
            this.logOutputDelegate.debug(getLogTag(), message);
        }
    }

    @Override
    public void warn(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (debugLevel == DebugLevel.InternalDebug || debugLevel == DebugLevel.HostDebug) {
            this.logOutputDelegate.warn(getLogTag(), message);
        }
    }

    @Override
    public void info(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.logOutputDelegate.info(getLogTag(), message);
        // Reading the field once into a local means a listener cleared concurrently is either
        // called or skipped, and never dereferenced as null.
        Function2<? super String, ? super Throwable, Unit> listener = this.errorListener;
        if (listener != null) {
            listener.invoke(message, null);
        }
    }

    @Override
    public void error(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.logOutputDelegate.error(getLogTag(), message, throwable);
        Function2<? super String, ? super Throwable, Unit> listener = this.errorListener;
        if (listener != null) {
            listener.invoke(message, throwable);
        }
    }

    @Override
    public void setFlags(boolean internalDebug, boolean hostDebug) {
        // internalDebug takes precedence: (true, true) gives InternalDebug, (false, true) gives
        // HostDebug and (false, false) gives NoDebug. The three branches cover every input, so the
        // level is always reassigned.
        if (internalDebug) {
            this.debugLevel = DebugLevel.InternalDebug;
        } else if (!internalDebug && hostDebug) {
            this.debugLevel = DebugLevel.HostDebug;
        } else if (!internalDebug && !hostDebug) {
            this.debugLevel = DebugLevel.NoDebug;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
