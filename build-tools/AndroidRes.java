// Build step run by Maven (exec:exec) in generate-sources; a JDK single-file program.
// Unpacks the AAR libraries that dependency:copy-dependencies put in target/aars: their classes go
// to target/classes, their res/ is copied with the rewrites that Debian's aapt 1 needs, then aapt
// packages the app's res/ with them, writes R.java for the app and every library package, and the
// config file that Robolectric reads to find the packaged resources.
//   java build-tools/AndroidRes.java <project dir> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    static Path project, target;
    /**
     * Attribute names, without the android: prefix, that the framework APK defines; convertRes
     * keeps android: attributes, items and declarations only when their name is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Macro name to value across all AARs; AARs and files are walked in sorted order and put
     * replaces, so a name defined twice keeps the last value seen.
     */
    static Map<String, String> macros = new HashMap<>();

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        target = project.resolve("target");
        // The dump runs without the exit check, so only its text matters: each line mentioning
        // android:attr/NAME adds NAME, and a line with several adds only the first.
        for (String line : run(List.of("aapt", "dump", "resources", framework), false).split("\n")) {
            Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(line);
            if (m.find()) frameworkAttrs.add(m.group(1));
        }
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the unpack order, which matters because later jars overwrite
            // same-named classes in target/classes and later macro definitions win.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            unzip(aar, dir);
            for (Path jar : jars(dir)) unzip(jar, target.resolve("classes"));
            Path rtxt = dir.resolve("R.txt");
            // Only a library with a non-empty R.txt adds its manifest package to --extra-packages,
            // so aapt writes an R class under that package too; if R.txt has content but the
            // manifest is absent, the read throws.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        // All macros are gathered before any res folder is converted, so a reference can be
        // inlined even when another library defines the macro.
        for (Path res : resDirs) collectMacros(res);
        // The app's stripped res/ is the first -S folder, and the converted library folders follow
        // in AAR order; -m puts each R.java in a package folder under -J, and -F names the file
        // the config below points to.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "--min-sdk-version", "21", "--target-sdk-version", "35",
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("android/resources.ap_").toString(),
                "--extra-packages", String.join(":", packages),
                "-S", stripLayouts(project.resolve("src/main/res"), target.resolve("app-res")).toString()));
        for (Path res : resDirs) {
            Path out = target.resolve("aar-res").resolve(res.getParent().getFileName());
            convertRes(res, out);
            cmd.add("-S");
            cmd.add(out.toString());
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("android/assets"));
        // Runs with the exit check, so a failed packaging prints aapt's output and aborts with an
        // exception.
        run(cmd, true);
        // Written under test-classes so the file sits on the classpath at
        // /com/android/tools/test_config.properties, where AndroidHost loads it.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("android/resources.ap_") + "\n"
                + "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + target.resolve("android/assets") + "\n"
                + "android_custom_package=za.co.j3.sportsite\n");
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as ../x.class, is skipped
                // instead of written.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void collectMacros(Path res) throws IOException {
        for (Path f : files(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    /** Copies an AAR's res/ and rewrites what aapt 1 (Android 10 framework) cannot compile. */
    static void convertRes(Path res, Path out) throws IOException {
        for (Path f : files(res)) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
            // A folder qualified for API 30 or later is dropped whole: values-v31 and drawable-v30
            // are skipped, values-v21 is kept, and a folder with no -v qualifier passes.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f, StandardCharsets.UTF_8);
            // A macro reference is replaced by the macro's value where it ends an attribute value
            // or fills element text; with m defined as 8dp, attr="@macro/m" becomes attr="8dp".
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                    .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            if (folder.startsWith("values")) {
                x = x.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                x = x.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
                x = x.replaceAll("<id name=(\"[^\"]+\")\\s*>([^<]*)</id>", "<item type=\"id\" name=$1>$2</item>");
                // A dimen whose value ends in %, such as <dimen name="w">50%</dimen>, becomes
                // <item name="w" type="dimen">50%</item>.
                x = x.replaceAll("<dimen name=(\"[^\"]+\")>([^<]*%)</dimen>", "<item name=$1 type=\"dimen\">$2</item>");
                // A declared android:X attribute is kept when the framework defines X, with any
                // format removed. Otherwise it is renamed android_X and keeps its other attributes
                // if one of them is a format; if none is, it loses them and gets format="float".
                // For example, <attr name="android:x"/> with x unknown becomes <attr
                // name="android_x" format="float"/>.
                x = rewrite(x, "<attr ([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>", m -> {
                    String attr = m.group(2), rest = m.group(1) + m.group(3);
                    if (!frameworkAttrs.contains(attr)) {
                        String format = rest.contains("format=") ? " " + rest.trim() : " format=\"float\"";
                        return "<attr name=\"android_" + attr + "\"" + format + m.group(4) + ">";
                    }
                    return "<attr name=\"android:" + attr + "\"" + rest.replaceAll("\\s*format=\"[^\"]*\"", "") + m.group(4) + ">";
                });
                // Style items that set an android: attribute the framework lacks are removed
                // entirely.
                x = rewrite(x, "<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>",
                        m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            } else {
                x = x.replace("\"@id/", "\"@+id/");
                // Outside values, every @id/ becomes @+id/ so aapt creates ids that a file only
                // refers to, and each android:X="..." with X unknown is removed along with the
                // whitespace before it.
                x = rewrite(x, "\\sandroid:(\\w+)=\"[^\"]*\"",
                        m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            }
            Files.writeString(dest, x, StandardCharsets.UTF_8);
        }
    }

    /** Copies the app's res/, turning each data-binding layout (root <layout>) into the plain layout that
     *  the data binding build step would leave: no <layout>/<data>, and the root view tagged layout/NAME_0. */
    static Path stripLayouts(Path res, Path out) throws IOException {
        for (Path f : files(res)) {
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            String x = f.toString().endsWith(".xml") ? Files.readString(f, StandardCharsets.UTF_8) : null;
            Matcher layout = x == null ? null : Pattern.compile("<layout([^>]*)>").matcher(x);
            if (layout == null || !f.getParent().getFileName().toString().startsWith("layout") || !layout.find()) {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String namespaces = layout.group(1);
            // Removes the <layout> start tag, the final </layout>, and each <data/> or
            // <data>...</data> block; a block is matched across lines up to its first </data>.
            x = x.substring(0, layout.start()) + x.substring(layout.end()).replaceFirst("</layout>\\s*$", "\n")
                    .replaceAll("(?s)<data\\s*/>|<data>.*?</data>", "");
            Matcher root = Pattern.compile("<([\\w.]+)(\\s|/?>)").matcher(x);
            // The root is the first element after the XML declaration; without a declaration,
            // indexOf gives -1 and the search starts at 0, and comments never match because ! is
            // not a word character.
            root.find(x.indexOf("?>") + 1);
            String tag = " android:tag=\"layout/" + f.getFileName().toString().replace(".xml", "") + "_0\"";
            // Each namespace from <layout> is prepended to the tag unless the file already
            // declares that prefix, checked by its xmlns:NAME= text. Splitting only before xmlns
            // keeps each declaration whole, and item_row.xml gets android:tag="layout/item_row_0".
            for (String ns : namespaces.trim().split("\\s+(?=xmlns)")) if (!ns.isBlank() && !x.contains(ns.split("=")[0] + "=")) tag = " " + ns + tag;
            x = x.substring(0, root.end(1)) + tag + x.substring(root.end(1));
            Files.writeString(dest, x, StandardCharsets.UTF_8);
        }
        return out;
    }

    interface Replacer { String apply(Matcher m); }

    static String rewrite(String text, String regex, Replacer r) {
        Matcher m = Pattern.compile(regex).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static String run(List<String> cmd, boolean check) throws Exception {
        // stderr is merged into stdout and read fully before waitFor, so the command cannot stall
        // on a full pipe; with check false, any exit code is accepted and the output is returned.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int code = p.waitFor();
        if (check && code != 0) {
            System.err.println(output);
            throw new IllegalStateException("aapt failed with exit code " + code);
        }
        return output;
    }
}
