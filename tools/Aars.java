/*
 * Turns AAR libraries into plain classes and aapt1-ready resources, then runs aapt and patches its
 * R.java output. The unpack mode must run first, because aapt reads the RES/NAME folders it fills.
 * In unpack, each jar entry passes through jar, each res XML passes through rewrite, and
 * inlineMacros then runs once over all the unpacked res. Service files are gathered across all
 * jars and written only at the end. In aapt mode, the library and source packages become
 * --extra-packages, and each R.java is then either merged into the committed copy by anims or
 * given the lStar alias.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven with the JDK's single-file launcher.
 *
 * unpack AARS CLASSES RES: puts each AAR's classes.jar and libs/*.jar into CLASSES (keeping every
 *   META-INF/*.kotlin_module and merging META-INF/services), and its res/, AndroidManifest.xml and
 *   R.txt into RES/NAME, with res/ rewritten to the syntax aapt1 reads.
 * aapt RES MANIFEST APPRES SOURCES GEN APK TESTCONFIG ALLSOURCES: runs aapt over the app's res and the AARs' res,
 *   writes R.java for the app, the project packages and every library into GEN (leaving out each R
 *   that SOURCES commits), the resource apk into APK and Robolectric's test_config.properties.
 */
public class Aars {
    /**
     * Any first argument other than "unpack" selects aapt mode, which gets the whole array, so its
     * operands are a[1] to a[8].
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        else aapt(args);
    }

    /**
     * AARs are read in sorted name order, and Files.write truncates, so a path that two AARs share
     * ends up with the copy from the later name.
     */
    static void unpack(Path aars, Path classes, Path res) throws IOException {
        Files.createDirectories(classes);
        Map<String, StringBuilder> services = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : files) {
            // For example, "core-1.0.aar" gives "core-1.0", which is both the RES subfolder and
            // the suffix for a clashing kotlin_module.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = res.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        jar(zip.getInputStream(e), classes, name, services);
                    } else if (n.matches("res/[^/]*-v[3-9][0-9][^/]*/.*")) {
                        continue; // newer than the framework aapt links against (API 29)
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path target = out.resolve(n);
                        Files.createDirectories(target.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only res XML is rewritten; images, the manifest and R.txt are copied
                        // byte for byte.
                        if (n.startsWith("res/") && n.endsWith(".xml")) data = rewrite(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(target, data);
                    }
                }
            }
        }
        // Macros are inlined only after every AAR is written, because a macro defined in one
        // library's res may be used in another's.
        inlineMacros(res);
        // Each service file is written once with all contributions, so two jars naming the same
        // service give one file that lists both.
        for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
            Path p = classes.resolve("META-INF/services/" + e.getKey());
            Files.createDirectories(p.getParent());
            Files.writeString(p, e.getValue());
        }
    }

    static void jar(InputStream in, Path classes, String owner, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            byte[] data = zin.readAllBytes();
            if (n.startsWith("META-INF/services/")) {
                // 18 is the length of "META-INF/services/", so the key is the bare service name.
                services.computeIfAbsent(n.substring(18), k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            Path target = classes.resolve(n);
            // A module file that already exists is kept, and the newcomer is renamed:
            // META-INF/x.kotlin_module from AAR "lib" becomes META-INF/x_lib.kotlin_module.
            if (n.endsWith(".kotlin_module") && Files.exists(target)) target = classes.resolve(n.replace(".kotlin_module", "_" + owner + ".kotlin_module"));
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        }
    }

    /** The aapt2-only syntax of AAR resources, written the way aapt1 takes it. */
    static String rewrite(String name, String xml) {
        // A self-closing <id name="a"/> becomes <item type="id" name="a"/>.
        xml = xml.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The same conversion applies to an empty <id name="a"></id> pair.
        xml = xml.replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A format is dropped from an attr that redeclares an android: attribute, with name before
        // format here and after it on the next line.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]*\")", "<attr $1");
        // A percentage dimen such as 50% becomes a fraction item with the same name and value.
        xml = xml.replaceAll("<dimen name=\"([^\"]*)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // In layouts every "@id/ reference becomes "@+id/, so aapt creates any id that is
        // referenced but declared nowhere else.
        if (name.startsWith("res/layout")) xml = xml.replace("\"@id/", "\"@+id/");
        // The lStar declaration is dropped because the API 29 framework has no android:lStar.
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        return xml;
    }

    /** aapt1 has no macro resources: each @macro/ use takes the macro's value. */
    static void inlineMacros(Path res) throws IOException {
        // One map serves all files: the first pass collects every definition and removes it from
        // its file, and the second pass replaces uses.
        Map<String, String> macros = new HashMap<>();
        Pattern def = Pattern.compile("<macro name=\"([^\"]*)\">([^<]*)</macro>");
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList()); }
        for (Path p : xmls) {
            String x = Files.readString(p);
            if (!x.contains("<macro")) continue;
            Matcher m = def.matcher(x);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(p, def.matcher(x).replaceAll(""));
        }
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xmls) {
            String x = Files.readString(p);
            if (!x.contains("@macro/")) continue;
            // Up to five rounds resolve chains: if A's value is @macro/B, the second round
            // replaces that. Unknown names stay as written. quoteReplacement keeps $ or \ in
            // values literal.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) x = use.matcher(x).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            Files.writeString(p, x);
        }
    }

    static void aapt(String[] a) throws Exception {
        Path res = Paths.get(a[1]), manifest = Paths.get(a[2]), appRes = Paths.get(a[3]), sources = Paths.get(a[4]);
        Path gen = Paths.get(a[5]), apk = Paths.get(a[6]), testConfig = Paths.get(a[7]);
        // Reverse order puts children before their parents, so each directory is empty when
        // deleted and no stale R.java survives.
        if (Files.isDirectory(gen)) try (Stream<Path> s = Files.walk(gen)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        Set<String> packages = new TreeSet<>();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-J", gen.toString(), "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString()));
        // aapt1 gives precedence to the leftmost -S, so the app's res, added before any library
        // res, wins on a clash.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        List<Path> libs;
        try (Stream<Path> s = Files.list(res)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
            Path m = lib.resolve("AndroidManifest.xml");
            // A library adds its package only if it has both a manifest and an R.txt.
            if (Files.exists(m) && Files.exists(lib.resolve("R.txt"))) {
                Matcher mm = pkg.matcher(Files.readString(m));
                if (mm.find()) packages.add(mm.group(1));
            }
        }
        // project packages whose R the code imports, or uses beside it
        try (Stream<Path> s = Files.walk(Paths.get(a[8]))) {
            // This matches lines such as "import a.b.R", "import a.b.R.string" or "import a.b.R as
            // AR".
            Pattern imp = Pattern.compile("^import ([a-z0-9_.]+)\\.R(\\.[A-Za-z_.]*)?( as \\w+)?;?\\s*$", Pattern.MULTILINE);
            Pattern decl = Pattern.compile("^package ([a-z0-9_.]+)", Pattern.MULTILINE);
            // This matches an unqualified R.<type>. that no dot or word character precedes,
            // meaning an R from the file's own package.
            Pattern use = Pattern.compile("(?<![.\\w])R\\.(id|layout|string|drawable|color|dimen|style|styleable|attr|font|anim|array|bool|integer|raw|menu|xml|plurals|mipmap)\\.");
            for (Path p : s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList())) {
                String text = Files.readString(p);
                Matcher mi = imp.matcher(text);
                boolean imported = false;
                while (mi.find()) { packages.add(mi.group(1)); imported = true; }
                Matcher md = decl.matcher(text);
                // The declared package counts only for files that import no R yet use a bare R.
                if (!imported && md.find() && use.matcher(text).find()) packages.add(md.group(1));
            }
        }
        String own = matchOne(pkg, Files.readString(manifest));
        // aapt writes the manifest package's R anyway, so it and "android" are left out of
        // --extra-packages.
        packages.remove(own);
        packages.remove("android");
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit from aapt, whose output goes to the build log, stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // an R that the sources commit is built from the sources. API 29's framework has no android:lStar, which
        // androidx.core reads as ColorStateListItem_android_lStar: it takes the index of the library's own lStar.
        Pattern lStar = Pattern.compile("(public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);)");
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                // For example, GEN/com/x/R.java maps to SOURCES/com/x/R.java. If that file exists,
                // it takes the new anim ids and the generated copy is deleted, leaving one R per
                // package.
                Path committed = sources.resolve(gen.relativize(r));
                if (Files.exists(committed)) {
                    Files.writeString(committed, anims(Files.readString(r), Files.readString(committed)));
                    Files.delete(r);
                }
                else Files.writeString(r, lStar.matcher(Files.readString(r)).replaceAll("$1 public static $2int ColorStateListItem_android_lStar=$3;"));
            }
        }
        Files.createDirectories(testConfig.getParent());
        // Absolute paths keep the properties valid whatever directory the tests run from.
        Files.writeString(testConfig, "android_resource_apk=" + apk.toAbsolutePath() + "\nandroid_merged_manifest=" + manifest.toAbsolutePath()
                + "\nandroid_custom_package=" + own + "\n");
    }

    /**
     * aapt1 gives attr the first type id, so the anim ids of a committed R name attrs here: its anim entries
     * take the ids aapt gives the same names (GENERATED is aapt's R of that package).
     */
    static String anims(String generated, String committed) {
        int g = generated.indexOf("class anim {"), c = committed.indexOf("class anim {");
        if (g < 0 || c < 0) return committed;
        // An anim block ends at the next nested class, or at the end of the text if it is last.
        int gEnd = generated.indexOf("static final class", g + 1), cEnd = committed.indexOf("static final class", c + 1);
        if (gEnd < 0) gEnd = generated.length();
        if (cEnd < 0) cEnd = committed.length();
        Pattern entry = Pattern.compile("int (\\w+)\\s*=\\s*(\\w+);");
        Map<String, String> ids = new HashMap<>();
        Matcher e = entry.matcher(generated.substring(g, gEnd));
        while (e.find()) ids.put(e.group(1), e.group(2));
        // Each committed entry takes aapt's id for the same name, so fade=0x7f010000 becomes
        // fade=0x7f020000 if aapt gave that. Names aapt lacks keep their committed value.
        String body = entry.matcher(committed.substring(c, cEnd))
                .replaceAll(m -> "int " + m.group(1) + " = " + ids.getOrDefault(m.group(1), m.group(2)) + ";");
        return committed.substring(0, c) + body + committed.substring(cEnd);
    }

    static String matchOne(Pattern p, String s) {
        Matcher m = p.matcher(s);
        // This throws if there is no match, so a manifest without package= stops the aapt step.
        if (!m.find()) throw new IllegalStateException("no " + p);
        return m.group(1);
    }
}
