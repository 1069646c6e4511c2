/*
 * Chooses an effective ad unit id from a JSON config. Under the given key sits an array of rule
 * objects, each with "including" and "excluding" regex lists. The first rule whose including list
 * matches the id and whose excluding list does not supplies its "effective_ad_unit_id". Any
 * missing input, missing key or lack of a matching rule gives an empty string.
 */
package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdUnitMatcher {

    public static String getEffectiveAdUnitId(JSONObject effectiveAdUnitIds, String adUnitIdToMatch, String key) {
        if (effectiveAdUnitIds == null) {
            return "";
        } else {
            JSONArray entries = effectiveAdUnitIds.optJSONArray(key);
            if (entries == null) {
                return "";
            }

            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry == null) {
                    continue;
                }

                final JSONArray including = entry.optJSONArray("including");
                final JSONArray excluding = entry.optJSONArray("excluding");

                // A rule without an "including" array can never match, because hasRegexMatch
                // returns false for null. A missing "excluding" array excludes nothing.
                if (hasRegexMatch(including, adUnitIdToMatch)
                        && !hasRegexMatch(excluding, adUnitIdToMatch)) {
                    return entry.optString("effective_ad_unit_id", "");
                }
            }

            return "";
        }
    }

    private static boolean hasRegexMatch(JSONArray patterns, String value) {
        if (patterns == null || value == null) {
            return false;
        } else {
            for (int i = 0; i < patterns.length(); i++) {
                String patternString = patterns.optString(i);
                try {
                    // The flag is read again for each pattern, so case sensitivity follows its
                    // current value.
                    BooleanFlag flag = FeatureFlags2.CASE_INSENSITIVE_AD_UNIT_MATCH;
                    // 2 is Pattern.CASE_INSENSITIVE
                    Pattern pattern = ((Boolean) FlagClient.instance().getValue(flag)).booleanValue() ? Pattern.compile(patternString, 2) : Pattern.compile(patternString);
                    // lookingAt anchors only at the start: pattern "abc" matches "abcdef" but not
                    // "xabc".
                    if (pattern.matcher(value).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // A malformed pattern is reported and skipped, so the remaining patterns are
                    // still tried.
                    AppGlobals.exceptionReporter().report(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
                }
            }

            return false;
        }
    }
}
