/*
 * main reads the Styleable attr lines, finds each attribute's id by reflection on android.R$attr
 * from the given jar, and has insert rewrite every R.java under the folder. insert puts the id
 * into the styleable's array in unsigned order, raises the index fields at or after its place by
 * one and adds the new field; a styleable it can't find, or has already patched, is left alone.
 */
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build helper, run by build/aapt.sh after aapt: puts back into each R.styleable the framework attributes that aapt 1
 * doesn't know (newer than its framework-res.apk, such as android:lStar), with their ids from android-all's
 * android.R.attr, in sorted place, so that the libraries' code finds its R.styleable fields and reads those
 * attributes on the platform that Robolectric runs.
 * java RPatch.java R_DIR NEWER_ATTRS_FILE ANDROID_ALL_JAR
 */
public class RPatch {
    public static void main(String[] args) throws Exception {
        Path rDir = Path.of(args[0]);
        List<String> entries = Files.readAllLines(Path.of(args[1]));
        // With no entries, not even the jar is opened.
        if (entries.isEmpty()) return;
        Class<?> attr;
        // With a null parent, android.R$attr can come only from this jar, not from the build's own
        // class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {Path.of(args[2]).toUri().toURL()}, null)) {
            attr = loader.loadClass("android.R$attr");
            List<Path> rFiles;
            try (Stream<Path> s = Files.walk(rDir)) {
                rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).toList();
            }
            for (Path r : rFiles) {
                String text = Files.readString(r);
                String out = text;
                for (String entry : entries) {
                    String[] parts = entry.split(" ");
                    // A styleable named Foo.Bar gives the field Foo_Bar; an attribute missing from
                    // android.R$attr throws and stops the run.
                    out = insert(out, parts[0].replace('.', '_'), parts[1], attr.getField(parts[1]).getInt(null));
                }
                if (!out.equals(text)) Files.writeString(r, out);
            }
        }
    }

    /** Adds the attribute to the styleable's array in sorted place and renumbers the styleable's index fields. */
    private static String insert(String text, String styleable, String name, int id) throws IOException {
        Matcher array = Pattern.compile("(public static final int\\[\\] " + styleable + " = \\{)([^}]*)(\\};)").matcher(text);
        if (!array.find()) return text;
        String field = styleable + "_android_" + name;
        // An existing field means this styleable is already patched, so reruns change nothing.
        if (text.contains(" " + field + "=") || text.contains(" " + field + " =")) return text;
        List<Integer> ids = new ArrayList<>();
        for (String v : array.group(2).split(",")) if (!v.isBlank()) ids.add(Integer.decode(v.trim()));
        int at = 0;
        while (at < ids.size() && Integer.compareUnsigned(ids.get(at), id) < 0) at++;
        ids.add(at, id);
        StringBuilder values = new StringBuilder("\n            ");
        for (int i = 0; i < ids.size(); i++) {
            // The array is rewritten as one line of eight-digit hex ids.
            values.append(String.format("0x%08x", ids.get(i))).append(i + 1 < ids.size() ? ", " : "\n        ");
        }
        String out = text.substring(0, array.start(2)) + values + text.substring(array.end(2));
        // The styleable's index fields follow its array, up to the next styleable's array.
        int from = out.indexOf(";", array.start()) + 1;
        int to = out.indexOf("public static final int[] ", from);
        if (to < 0) to = out.length();
        String region = out.substring(from, to);
        // Only fields before the next array are renumbered: with the new place 1, the values 0 and
        // 1 become 0 and 2.
        Matcher index = Pattern.compile("(public static final int " + styleable + "_[A-Za-z0-9_]+ ?= ?)(\\d+);").matcher(region);
        StringBuilder sb = new StringBuilder(out.substring(0, from));
        while (index.find()) {
            int n = Integer.parseInt(index.group(2));
            index.appendReplacement(sb, Matcher.quoteReplacement(index.group(1) + (n >= at ? n + 1 : n) + ";"));
        }
        index.appendTail(sb);
        out = sb.append(out.substring(to)).toString();
        int end = out.indexOf(";", out.indexOf("public static final int[] " + styleable + " = {")) + 1;
        // The new field follows the array, and its value is the place.
        return out.substring(0, end) + "\n        public static final int " + field + " = " + at + ";" + out.substring(end);
    }
}
