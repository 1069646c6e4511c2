/*
 * String helpers for case normalization, per-word capitalization, an HTTP prefix test,
 * HTML-to-Spanned conversion and last path segment extraction; capitalizeWords feeds each word
 * through firstCharUppercase via FirstCharUppercaseFunction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    /**
     * Lowercases the whole string with Locale.ROOT, then uppercases only the first char, so
     * "hELLO" becomes "Hello"; an empty string is returned as is.
     */
    public static final String firstCharUppercase(String input){
        Locale locale = Locale.ROOT;
        String lowerCase = input.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (lowerCase.length() > 0){
            char charAt = lowerCase.charAt(0);
            String substring = lowerCase.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            lowerCase = String.valueOf(Character.toUpperCase(charAt)) + substring;
        }
        return lowerCase;
    }
    public static final String capitalizeWords(String input){
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Splits on single spaces with no limit, so runs of spaces yield empty words that the join
        // keeps, e.g. "a  b" becomes "A  B".
        final List list = StringsKt.split(input, new char[]{32}, false, 0);

        return CollectionsKt.joinToString(list, " ", "", "", -1, "...", FirstCharUppercaseFunction.INSTANCE);
    }
    public static final boolean isHttpUrl(String input){
        Intrinsics.checkNotNullParameter(input, "<this>");
        // true when the string starts with http:// or https://
        boolean compStr = (!StringsKt.startsWith(input, "http://", false)) == false ? true : (!StringsKt.startsWith(input, "https://", false)) == false;

        return compStr;
    }
    public static final Spanned toSpanned(String input){
        Intrinsics.checkNotNullParameter(input, "<this>");
        Spanned spanned;
        // API 24 and later use the flags overload with 63, the compact mode; older versions fall
        // back to the single-argument form.
        if(Build.VERSION.SDK_INT >= 24){
            spanned = Html.fromHtml(input, 63);
            Intrinsics.checkNotNullExpressionValue(spanned, "{\n    Html.fromHtml(this\u2026FROM_HTML_MODE_COMPACT)\n}");
        }else{
            spanned = Html.fromHtml(input);
            Intrinsics.checkNotNullExpressionValue(spanned, "{\n    @Suppress(\"DEPRECA\u2026    Html.fromHtml(this)\n}");
        }
        return spanned;
    }
    /**
     * Without any slash the input is returned unchanged; "a/b/c" gives "c" and "a/" gives the
     * empty string.
     */
    public static final String afterLastSlash(String input){
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Delegates to StringsKt.substringAfterLast with "/" as the delimiter.
        return StringsKt.substringAfterLast(input, "/", input);
    }
}
