/*
 * Models the load state of a page as subclasses of one abstract type. Empty and Idle are data-free
 * singletons, while PageLoaded, PageLoading and ReloadingFromError carry title, url, host and an
 * HTTPS flag; the last two also carry a progress value. Each data class rejects null strings in
 * its main constructor and offers a bitmask-driven default-filling constructor plus a no-arg form.
 * Each also defines equals, hashCode and toString over all its fields, so instances compare by
 * content and by exact class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PageLoadState {
   public PageLoadState() {
   }

   /**
    * Takes an unused marker argument and delegates to the no-arg constructor; every subclass
    * reaches the base through super(null) on this one.
    */
   public PageLoadState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Empty extends PageLoadState {
      /**
       * Empty keeps Object's identity equality and has a public constructor, so only comparisons
       * against INSTANCE itself match; a new Empty() is not equal to it.
       */
      public static final PageLoadState.Empty INSTANCE = new PageLoadState.Empty();

      public Empty() {
         super(null);
      }
   }

   public static final class Idle extends PageLoadState {
      /**
       * Same singleton pattern as Empty: compare against this INSTANCE by identity.
       */
      public static final PageLoadState.Idle INSTANCE = new PageLoadState.Idle();

      public Idle() {
         super(null);
      }
   }

   public static final class PageLoaded extends PageLoadState {
      public final String host;
      public final boolean isHttps;
      public final String title;
      public final String url;

      /**
       * Intrinsics.checkNotNullParameter throws if title, url or host is null, before any field is
       * assigned; isHttps is a primitive and needs no check.
       */
      public PageLoaded(String title, String url, String host, boolean isHttps) {
         super(null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(host, "host");
         this.title = title;
         this.url = url;
         this.host = host;
         this.isHttps = isHttps;
      }

      // Replaces the arguments whose bits are set in mask with their defaults.
      public PageLoaded(String title, String url, String host, boolean isHttps, int mask, DefaultConstructorMarker marker) {
         // For example, mask 5 (bits 1 and 4) keeps url and isHttps as given but replaces title
         // and host with empty strings.
         this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? false : isHttps);
      }

      public PageLoaded() {
         // Mask 15 is binary 1111, setting bits 1, 2, 4 and 8, so all four arguments are replaced
         // and the nulls passed here never reach the null checks: the result has empty title, url
         // and host and isHttps false.
         this((String)null, (String)null, (String)null, false, 15, (DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         // Matches only another PageLoaded, then compares title, url and host with the
         // null-tolerant Intrinsics.areEqual and the flag with ==, stopping at the first
         // difference.
         if (this == other) {
            return true;
         } else if (!(other instanceof PageLoadState.PageLoaded)) {
            return false;
         } else {
            PageLoadState.PageLoaded state = (PageLoadState.PageLoaded)other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.url, state.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.host, state.host)) {
               return false;
            } else {
               return this.isHttps == state.isHttps;
            }
         }
      }

      public final String getHost() {
         return this.host;
      }

      public final String getTitle() {
         return this.title;
      }

      @Override
      public int hashCode() {
         // Folds the fields with multiplier 31 in the same order equals checks them, so equal
         // states hash equally; the https term adds 1 when true and 0 when false. With all three
         // strings empty each string hash is 0, so the result is 0, or 1 when isHttps is true.
         int result = ((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.host.hashCode()) * 31;
         int httpsBit = this.isHttps ? 1 : 0;
         return result + (httpsBit != 0 ? 1 : httpsBit);
      }

      public final boolean isHttps() {
         return this.isHttps;
      }

      @Override
      public String toString() {
         // Lists every field as name=value inside the class name and parentheses.
         return "PageLoaded(title=" + this.title + ", url=" + this.url + ", host=" + this.host + ", isHttps=" + this.isHttps + ')';
      }
   }

   public static final class PageLoading extends PageLoadState {
      public final String host;
      public final boolean isHttps;
      public final int progress;
      public final String title;
      public final String url;

      public PageLoading() {
         // Mask 31 (binary 11111) replaces all five arguments, giving empty strings, isHttps false
         // and progress 0.
         this((String)null, (String)null, (String)null, false, 0, 31, (DefaultConstructorMarker)null);
      }

      /**
       * Progress is stored as given without a range check; only the three strings are
       * null-checked.
       */
      public PageLoading(String title, String url, String host, boolean isHttps, int progress) {
         super(null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(host, "host");
         this.title = title;
         this.url = url;
         this.host = host;
         this.isHttps = isHttps;
         this.progress = progress;
      }

      // Replaces the arguments whose bits are set in mask with their defaults.
      public PageLoading(String title, String url, String host, boolean isHttps, int progress, int mask, DefaultConstructorMarker marker) {
         // Bit 16 covers progress, in addition to the four bits PageLoaded uses.
         this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? false : isHttps,
               (mask & 16) != 0 ? 0 : progress);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageLoadState.PageLoading)) {
            return false;
         } else {
            PageLoadState.PageLoading state = (PageLoadState.PageLoading)other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.url, state.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.host, state.host)) {
               return false;
            } else if (this.isHttps != state.isHttps) {
               return false;
            } else {
               // Progress takes part in equality, so the same page at 40 and at 41 gives two
               // unequal states.
               return this.progress == state.progress;
            }
         }
      }

      public final String getHost() {
         return this.host;
      }

      public final int getProgress() {
         return this.progress;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getUrl() {
         return this.url;
      }

      @Override
      public int hashCode() {
         int result = ((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.host.hashCode()) * 31;
         int httpsBit = this.isHttps ? 1 : 0;
         // Extends the PageLoaded scheme by one more step: with empty strings and isHttps false,
         // progress 50 hashes to 0 * 31 + 50 = 50; with isHttps true it is (0 + 1) * 31 + 50 = 81.
         return (result + (httpsBit != 0 ? 1 : httpsBit)) * 31 + this.progress;
      }

      public final boolean isHttps() {
         return this.isHttps;
      }

      @Override
      public String toString() {
         return "PageLoading(title=" + this.title + ", url=" + this.url + ", host=" + this.host + ", isHttps=" + this.isHttps + ", progress=" + this.progress + ')';
      }
   }

   /**
    * Holds the same fields and constructors as PageLoading but is a separate type; its equals
    * accepts only ReloadingFromError, so it never equals a PageLoading with identical values.
    */
   public static final class ReloadingFromError extends PageLoadState {
      public final String host;
      public final boolean isHttps;
      public final int progress;
      public final String title;
      public final String url;

      public ReloadingFromError() {
         // Mask 31 replaces all five arguments with their defaults, as in PageLoading.
         this((String)null, (String)null, (String)null, false, 0, 31, (DefaultConstructorMarker)null);
      }

      public ReloadingFromError(String title, String url, String host, boolean isHttps, int progress) {
         super(null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(host, "host");
         this.title = title;
         this.url = url;
         this.host = host;
         this.isHttps = isHttps;
         this.progress = progress;
      }

      // Replaces the arguments whose bits are set in mask with their defaults.
      public ReloadingFromError(String title, String url, String host, boolean isHttps, int progress, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : host, (mask & 8) != 0 ? false : isHttps,
               (mask & 16) != 0 ? 0 : progress);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageLoadState.ReloadingFromError)) {
            return false;
         } else {
            PageLoadState.ReloadingFromError state = (PageLoadState.ReloadingFromError)other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.url, state.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.host, state.host)) {
               return false;
            } else if (this.isHttps != state.isHttps) {
               return false;
            } else {
               return this.progress == state.progress;
            }
         }
      }

      public final String getHost() {
         return this.host;
      }

      public final int getProgress() {
         return this.progress;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getUrl() {
         return this.url;
      }

      @Override
      public int hashCode() {
         int result = ((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.host.hashCode()) * 31;
         int httpsBit = this.isHttps ? 1 : 0;
         // Same formula as PageLoading, so the two types can share hash values while still
         // comparing unequal.
         return (result + (httpsBit != 0 ? 1 : httpsBit)) * 31 + this.progress;
      }

      public final boolean isHttps() {
         return this.isHttps;
      }

      @Override
      public String toString() {
         return "ReloadingFromError(title=" + this.title + ", url=" + this.url + ", host=" + this.host + ", isHttps=" + this.isHttps + ", progress=" + this.progress + ')';
      }
   }
}
