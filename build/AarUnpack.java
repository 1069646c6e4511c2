/*
 * main lists the AARs, compares a stamp and returns early when nothing changed; otherwise it
 * unpacks every AAR, writes packages.txt, asks aapt for the framework's attribute names and runs
 * sanitize on each res/ folder, which fills the static newerAttrs that main then writes out. The
 * stamp is written last, so a run that fails unpacks everything again next time.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build helper: Maven puts no AAR on a class path. This copies the classes of each AAR (classes.jar and libs/*.jar)
 * into one class folder, and its res/ and manifest into a folder of its own, for aapt. Run by exec-maven-plugin:
 * java AarUnpack.java AAR_DIR CLASSES_OUT RES_OUT
 * Debian's aapt is Android 10's aapt 1: the resources are rewritten in what it reads (an {@code <id>} tag as an id
 * item, aapt 2's macros expanded, attributes of the framework newer than its framework-res.apk left out).
 */
public class AarUnpack {
    /** Raise it when the rewriting below changes, so that the AARs are unpacked again. */
    private static final int VERSION = 2;
    /**
     * Only the first package="..." counts; a manifest without one adds no packages.txt line.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path aarDir = Path.of(args[0]);
        Path classesOut = Path.of(args[1]);
        Path resOut = Path.of(args[2]);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted, so the stamp and the unpacking order never vary; a class path shared by two
            // AARs keeps the later one's entry.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        // Unpacks again only when the AARs or this program changed.
        StringBuilder stamp = new StringBuilder(VERSION + "\n");
        for (Path aar : aars) stamp.append(aar.getFileName()).append(' ').append(Files.size(aar)).append('\n');
        Path stampFile = resOut.resolve("unpacked.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).contentEquals(stamp)) return;
        // Clearing the resource folder also removes the old stamp; the class folder is written
        // over in place.
        deleteTree(resOut);
        Files.createDirectories(classesOut);
        Files.createDirectories(resOut);
        List<String> packages = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path libRes = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            // Jars from every AAR are unpacked into the one classesOut folder.
                            copyJar(in.readAllBytes(), classesOut);
                        }
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                        Path target = libRes.resolve(n);
                        Files.createDirectories(target.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                        if (n.equals("AndroidManifest.xml")) {
                            Matcher m = PACKAGE.matcher(Files.readString(target));
                            // The package is read back from the copy: package="x.y" in foo.aar
                            // gives the line x.y foo.
                            if (m.find()) packages.add(m.group(1) + " " + name);
                        }
                    }
                }
            }
        }
        Files.write(resOut.resolve("packages.txt"), packages);
        // Read once for all AARs; if aapt prints nothing matching, sanitize removes every android:
        // attribute.
        Set<String> frameworkAttrs = frameworkAttrs();
        for (Path aar : aars) {
            Path res = resOut.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res");
            if (Files.isDirectory(res)) sanitize(res, frameworkAttrs);
        }
        Files.write(resOut.resolve("newer-framework-attrs.txt"), newerAttrs);
        Files.writeString(stampFile, stamp);
    }

    private static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    private static final Pattern ID_REF = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * Matches an attr declaration, a style item or an XML attribute in the android: namespace,
     * each with its leading whitespace so removal leaves no gap; one group holds the name.
     */
    private static final Pattern ANDROID_ATTR = Pattern.compile("\\s*<attr name=\"android:([A-Za-z0-9_]+)\"[^>]*/>"
            + "|\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>"
            + "|\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    /**
     * Reluctant and across lines, so each match is exactly one styleable.
     */
    private static final Pattern STYLEABLE = Pattern.compile("<declare-styleable name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    private static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr name=\"([^\"]+)\"[^>]*/>");

    /**
     * Runs aapt on framework-res.apk, discarding its errors, and keeps each attribute name whose
     * id starts 0x0101.
     */
    private static Set<String> frameworkAttrs() throws IOException {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)")
                .matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    /** Styleable entries of framework attributes newer than aapt's framework: build/RPatch.java puts them back in R. */
    private static final Set<String> newerAttrs = new java.util.TreeSet<>();

    /**
     * Rewrites each XML file under one res/ folder in place and adds values/referenced_ids.xml;
     * all macros are gathered first, since one file may use another file's macro.
     */
    private static void sanitize(Path res, Set<String> frameworkAttrs) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        try (Stream<Path> s = Files.list(res)) {
            // Folders above platform 29, such as values-v31, are deleted without being read;
            // values-v29 stays.
            for (Path dir : s.filter(d -> newerThanFramework(d.getFileName().toString())).toList()) deleteTree(dir);
        }
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        Set<String> ids = new java.util.TreeSet<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            Matcher idRef = ID_REF.matcher(text);
            while (idRef.find()) ids.add(idRef.group(1));
            String out = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // Only a plain percentage, such as 12.5%, becomes a fraction item.
            out = out.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Drops format from a framework attr only where it comes right before name.
            out = out.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            out = MACRO.matcher(out).replaceAll("");
            // A body holding another reference needs one more pass, so @macro/a to @macro/b to 4dp
            // takes two; unknown names stay as written, so the passes stop at five.
            for (int i = 0; i < 5 && out.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(out);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                out = sb.toString();
            }
            // Must come before the removal below, which deletes what it records: each android:
            // attribute of a styleable that the framework lacks, such as Foo lStar.
            Matcher st = STYLEABLE.matcher(out);
            while (st.find()) {
                Matcher a = STYLEABLE_ATTR.matcher(st.group(2));
                while (a.find()) {
                    String name = a.group(1);
                    if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) {
                        newerAttrs.add(st.group(1) + " " + name.substring(8));
                    }
                }
            }
            // Framework attributes are kept as matched, quoted so that $ and backslashes survive;
            // all others are removed.
            Matcher m = ANDROID_ATTR.matcher(out);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String name = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
                m.appendReplacement(sb, frameworkAttrs.contains(name) ? Matcher.quoteReplacement(m.group()) : "");
            }
            m.appendTail(sb);
            out = dedupeStyleables(sb.toString());
            // Unchanged files aren't written, so they keep their timestamps.
            if (!out.equals(text)) Files.writeString(f, out);
        }
        // Declares each referenced id even if no file defines it; with no references, the
        // resources element is empty.
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/referenced_ids.xml"), idsXml.append("</resources>\n"));
    }

    /** A folder whose qualifiers ask for a platform newer than framework-res.apk (API 29). */
    private static boolean newerThanFramework(String dir) {
        // Only a -vN ending counts: drawable-v31 matches, while values-v21 and layout don't.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts a/b/c.xml before a/b before a, so each folder is empty when
            // it is deleted.
            for (Path p : s.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    /**
     * Keeps the first attr of each name in each styleable and drops the repeats; text outside
     * styleables is left unchanged.
     */
    private static String dedupeStyleables(String text) {
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new LinkedHashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(m.group());
            StringBuilder body = new StringBuilder();
            while (a.find()) a.appendReplacement(body, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(body.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * An entry at a path already written by another jar is replaced.
     */
    private static void copyJar(byte[] jar, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                // Skips folders, module-info.class anywhere, signature files and MANIFEST.MF
                // directly under META-INF, and META-INF/versions/ entries, so no jar-specific
                // metadata reaches the merged folder.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                        || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")) {
                    continue;
                }
                Path target = out.resolve(n);
                Files.createDirectories(target.getParent());
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
