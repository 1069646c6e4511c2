/*
 * Models the states of a progress display as six subclasses. Five of them are stateless
 * singletons, and ShowProgress carries a title, URL and progress value, comparing and hashing by
 * those three. The overloads that take a DefaultConstructorMarker let callers omit arguments and
 * receive defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * States of a progress display.
 */
public abstract class ProgressState {

    public ProgressState() {
    }

    /**
     * The marker is never read; it only gives this constructor a distinct signature, and the call
     * delegates to the no-argument constructor.
     */
    public ProgressState(DefaultConstructorMarker marker) {
        this();
    }
    
    public static final class Idle extends ProgressState {
        public static final Idle INSTANCE = new Idle();
    }
    
    public static final class ShowProgress extends ProgressState {
        public final String title;
        public final String url;
        public final int progress;

        /**
         * Each set bit in mask swaps one argument for its default: bit 1 sets the title to an
         * empty string, bit 2 sets the url to an empty string, and bit 4 sets the progress to 0.
         * For example, mask 5 keeps only the url passed in.
         */
        public ShowProgress(String title, String url, int progress, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? 0 : progress);
        }
        
        public ShowProgress(String title, String url, int progress) {
            super();
            // A null title or url throws before any field is assigned, which is why hashCode can
            // call hashCode on both without null checks.
            Intrinsics.checkNotNullParameter(title, "title");

            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
            this.progress = progress;
        }

        public ShowProgress() {
            // Mask 7 sets all three bits, giving title "", url "" and progress 0, so the null
            // arguments are never read.
            this(null, null, 0, 7, null);
        }
        
        public final String getTitle() {
            return this.title;
        }
        
        public final String getUrl() {
            return this.url;
        }

        public final int getProgress() {
            return this.progress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowProgress)) {
                return false;
            }
            ShowProgress other = (ShowProgress) o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return this.progress == other.progress;
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.progress;
        }

        @Override
        public String toString() {
            return "ShowProgress(title=" + this.title + ", url=" + this.url + ", progress=" + this.progress + ")";
        }
    }
    
    public static final class Failed extends ProgressState {
        public static final Failed INSTANCE = new Failed();
    }
    
    public static final class Completed extends ProgressState {
        public static final Completed INSTANCE = new Completed();
    }
    
    public static final class Cancelled extends ProgressState {
        public static final Cancelled INSTANCE = new Cancelled();
    }
    
    public static final class Dismissed extends ProgressState {
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
