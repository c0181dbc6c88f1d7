/*
 * Prepares Android resources and library classes for a build that compiles with aapt version 1 and
 * tests with Robolectric. main runs the steps in a fixed order. It unpacks AARs, gathers macros
 * from all library res before rewriting any of it, and optionally builds the stub package. It then
 * runs one aapt package over the pinned, app and library res, and turns the resulting R.txt into
 * per-library R classes and the Robolectric properties. The static opt map and the work directory
 * are the shared state, and work is wiped at the start of each run; every tool call goes through
 * run, which fails on a non-zero exit.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin (java single-file source launch, JDK 11+), in generate-sources.
 *
 *  1. unpacks every AAR (copied by maven-dependency-plugin): classes.jar + libs/*.jar into target/classes
 *     (test-scoped AARs into target/test-classes); res/ into a per-AAR folder, rewritten for aapt1;
 *  2. builds a tiny "android" stub package (package id 0x01) holding the public framework resources that
 *     android-all (API 35) has and framework-res.apk (API 29) lacks (android:lStar, system_* colors...),
 *     with their real ids, so aapt1 can compile library resources that use them;
 *  3. runs aapt (v1) package: app res first (highest priority), then every AAR res as overlay;
 *  4. writes R.java for every library package, restricted to the symbols in that AAR's R.txt, with the
 *     ids of the compiled table. The app's own aapt R.java is NOT written (the committed one is used);
 *  5. writes com/android/tools/test_config.properties for Robolectric into the test classes folder.
 *
 * Arguments: key=value pairs, see main().
 */
public class AndroidResources {
  /**
   * Filled from the arguments at the start of main; a key given twice keeps its last value.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so a value may itself contain '='; an argument without '=' makes
    // substring(0, -1) throw. The required keys below go to Paths.get, so a missing one fails with
    // a NullPointerException.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path work = Paths.get(opt.get("work"));
    Path aars = Paths.get(opt.get("aars"));
    Path testAars = Paths.get(opt.get("testAars"));
    Path classes = Paths.get(opt.get("classes"));
    Path testClasses = Paths.get(opt.get("testClasses"));
    Path manifest = Paths.get(opt.get("manifest"));
    Path appRes = Paths.get(opt.get("res"));
    Path gen = Paths.get(opt.get("gen"));
    Path apk = Paths.get(opt.get("apk"));
    // aapt falls back to the executable found on the PATH; framework must be set because List.of
    // below rejects null, while androidAll is optional.
    String aapt = opt.getOrDefault("aapt", "aapt");
    String framework = opt.get("framework");
    String androidAll = opt.get("androidAll");

    // Both output trees are removed first so no stale rewritten res or R.java of a dropped library
    // survives; classes and testClasses are only created, so unpacked classes overwrite files in
    // place.
    deleteTree(work); deleteTree(gen);
    Files.createDirectories(work); Files.createDirectories(gen); Files.createDirectories(classes); Files.createDirectories(testClasses);

    // 1. unpack
    List<Lib> libs = new ArrayList<>();
    // Only runtime AARs are kept as Lib entries; the Lib for a test AAR is dropped, so test AARs
    // add classes to testClasses but no resources or R classes.
    for (Path aar : listAars(aars)) libs.add(unpack(aar, work.resolve("aars"), classes));
    for (Path aar : listAars(testAars)) unpack(aar, work.resolve("test-aars"), testClasses);
    Map<String, String> macros = new HashMap<>();
    // All macros of all libraries are gathered before any rewrite, so one library may use a macro
    // defined in another; for equal names the AAR later in sorted order wins.
    for (Lib l : libs) if (l.rawRes != null) collectMacros(l.rawRes, macros);
    // l.res is set only for AARs that have a res folder, and that decides whether the AAR becomes
    // an -S overlay below.
    for (Lib l : libs) if (l.rawRes != null) { l.res = work.resolve("res").resolve(l.name); rewriteRes(l.rawRes, l.res, macros); }

    // 2. framework stub
    List<String> includes = new ArrayList<>(List.of(framework));
    // The stub apk joins framework as a second -I include only when androidAll is given and not
    // empty.
    if (androidAll != null && !androidAll.isEmpty()) includes.add(buildFrameworkStub(work.resolve("android-stub"), framework, androidAll, aapt).toString());

    // 3. aapt package
    String appPackage = manifestPackage(Files.readString(manifest));
    // --output-text-symbols writes work/R.txt with the final ids, which step 4 reads;
    // --auto-add-overlay lets overlay folders add resources the app res does not have.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-F", apk.toString(),
        // R.txt is only written together with -m -J; that app R.java stays in the scratch dir and is never compiled
        "-m", "-J", work.resolve("aapt-r").toString(), "--output-text-symbols", work.toString()));
    for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
    if (opt.containsKey("rJava")) {  // pin the app's ids to the committed R.java: overlay dir with the highest priority
      Path pin = work.resolve("pin");
      // public.xml is built from the field values of the committed R.java and the resources under
      // appRes.
      writePublicXml(Paths.get(opt.get("rJava")), appRes, pin.resolve("values/public.xml"));
      cmd.add("-S"); cmd.add(pin.toString());
    }
    // The -S order sets priority: pin, then app res, then each AAR's rewritten res in sorted AAR
    // order.
    cmd.add("-S"); cmd.add(appRes.toString());
    for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
    System.out.println("[android-resources] " + String.join(" ", cmd));
    Files.createDirectories(work.resolve("aapt-r"));
    // Throws an IllegalStateException when aapt exits non-zero, after its filtered output was
    // printed.
    run(cmd, true);

    // 4. library R classes from the app's full symbol table
    Symbols all = Symbols.parse(Files.readAllLines(work.resolve("R.txt")));
    // Seeded with the app package so no library R is written into it; add returns false for a
    // package already done, so among AARs sharing a package the first in sorted order wins.
    Set<String> done = new HashSet<>(Set.of(appPackage));
    for (Lib l : libs) {
      // A library needs both an R.txt and a manifest package to get an R class.
      if (l.rTxt == null || l.pkg == null || !done.add(l.pkg)) continue;
      List<String> wanted = Files.readAllLines(l.rTxt);
      if (wanted.stream().allMatch(String::isBlank)) continue;
      // Names come from the library's R.txt and values from the app-wide table, so every library R
      // matches the ids in the compiled apk.
      writeR(gen, l.pkg, all, Symbols.parse(wanted));
    }

    // 5. Robolectric build-system API
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    // Absolute paths let Robolectric find the files whatever its working directory is.
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "generated by build/AndroidResources.java"); }
    System.out.println("[android-resources] " + libs.size() + " AARs, R classes in " + gen + ", " + cfg);
  }

  // ---------------------------------------------------------------- AARs
  static final class Lib { String name, pkg; Path rawRes, res, rTxt; }

  /**
   * A missing directory gives an empty list; the names are sorted, which fixes overlay priority
   * and which AAR wins on clashes.
   */
  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
  }

  /**
   * Jars inside the AAR go straight into classesOut, overwriting same-named files from earlier
   * AARs; res/, AndroidManifest.xml and R.txt are copied to into/<name>, and any other entry is
   * ignored.
   */
  static Lib unpack(Path aar, Path into, Path classesOut) throws IOException {
    Lib l = new Lib();
    // For example libfoo-1.2.aar gives the name libfoo-1.2, which is used as the folder name under
    // into and under work/res.
    l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = into.resolve(l.name);
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(e)) { unzipClasses(in, classesOut); }
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path out = dir.resolve(n);
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    // Each field stays null when the AAR lacks that part, and main checks each one for null.
    if (Files.isDirectory(dir.resolve("res"))) l.rawRes = dir.resolve("res");
    if (Files.exists(dir.resolve("R.txt"))) l.rTxt = dir.resolve("R.txt");
    if (Files.exists(dir.resolve("AndroidManifest.xml"))) l.pkg = manifestPackage(Files.readString(dir.resolve("AndroidManifest.xml")));
    return l;
  }

  static void unzipClasses(InputStream jar, Path out) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // && binds tighter than ||, so directories are skipped, and META-INF entries are skipped
      // unless under META-INF/services/ or ending in .kotlin_module; META-INF/MANIFEST.MF is
      // dropped, META-INF/foo.kotlin_module kept.
      if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
      Path p = out.resolve(n).normalize();
      // An entry whose name normalizes to a path outside out, e.g. through ../, is not written.
      if (!p.startsWith(out)) continue;
      Files.createDirectories(p.getParent());
      // Copies only the current entry, since the ZipInputStream reports end of stream at the
      // entry's end.
      Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /**
   * Returns the first package="..." value anywhere in the text, or null; the pattern does not
   * parse XML, so the earliest textual match wins.
   */
  static String manifestPackage(String xml) {
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- aapt2-isms -> aapt1
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  /**
   * Macro names may hold letters, digits, '_' and '.'.
   */
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  /**
   * Reads only files whose parent folder name starts with values; values are trimmed, and a name
   * defined again later overwrites the earlier value.
   */
  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : files(res)) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO_DEF.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static String expandMacros(String s, Map<String, String> macros, int depth) {
    if (depth > 10 || !s.contains("@macro/")) return s;
    Matcher m = MACRO_REF.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
      // quoteReplacement keeps $ and backslashes in a value literal instead of reading them as
      // group references.
      m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(v, macros, depth + 1)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Mirrors from into to: non-XML files are copied as is, values XML gets its aapt2-only tags
   * rewritten, other XML gets @+id references, and every XML file then has its macros expanded.
   */
  static void rewriteRes(Path from, Path to, Map<String, String> macros) throws IOException {
    for (Path f : files(from)) {
      Path out = to.resolve(from.relativize(f).toString());
      Files.createDirectories(out.getParent());
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      String t = Files.readString(f);
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        t = MACRO_DEF.matcher(t).replaceAll("");                                         // aapt2-only <macro>
        // For example <id name="foo"/> becomes <item type="id" name="foo"/>; the next line does
        // the same for an empty <id></id> pair.
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>"); // aapt2 <id/>
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // aapt1 treats a format on a framework attr as a redefinition
        t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        // Both attribute orders are covered; <attr name="android:color" format="color" becomes
        // <attr name="android:color".
        t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        // aapt2 accepts fractions in <dimen>
        t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        t = t.replace("\"@id/", "\"@+id/");  // aapt1 rejects forward @id references inside one layout
      }
      // Runs after the <macro> definitions were stripped, so only references are left to expand.
      t = expandMacros(t, macros, 0);
      Files.writeString(out, t);
    }
  }

  // ---------------------------------------------------------------- framework stub
  static Path buildFrameworkStub(Path dir, String framework, String androidAll, String aapt) throws Exception {
    // Writes an apk with package name android that holds each public android.R id of androidAll
    // that framework-res lacks, with placeholder values and ids fixed through public.xml, and
    // returns the apk path.
    Path apk = dir.resolve("android-stub.apk");
    // ids public in framework-res.apk
    Set<Integer> have = new HashSet<>();
    // The id is parsed as a long and then cast, so any eight-digit hex value fits into an int.
    Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:[a-z]+/[^:]+: flags=0x40000000");
    for (String line : run(List.of(aapt, "dump", "resources", framework), false)) {
      Matcher m = spec.matcher(line);
      if (m.find()) have.add((int) Long.parseLong(m.group(1), 16));
    }
    // ids public in android-all (android.R)
    StringBuilder defs = new StringBuilder("<resources>\n"), pubs = new StringBuilder("<resources>\n");
    int n = 0;
    // With a null parent loader the android.R classes come from the androidAll jar alone, not from
    // this program's class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(androidAll).toUri().toURL()}, null)) {
      for (String type : List.of("attr", "bool", "color", "dimen", "drawable", "id", "integer", "string", "style")) {
        Class<?> c;
        try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        for (Field f : c.getDeclaredFields()) {
          if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
          int id = f.getInt(null);
          // Keeps ids that framework-res does not already list and whose top byte is package 0x01;
          // for 0x7f010005 the top byte is 0x7f, so it is skipped.
          if (have.contains(id) || (id >>> 24) != 0x01) continue;
          if (((id >> 16) & 0xff) > 0x20) continue; // staged/flagged API ids live in their own high type ids
          // Style fields use '_' where the style name has '.', so Theme_Material becomes
          // Theme.Material.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          switch (type) {
            // Each type gets a minimal definition that aapt accepts; lStar gets format float,
            // every other attr a broad list of formats.
            case "attr": defs.append("<attr name=\"").append(name).append("\" format=\"")
                .append(name.equals("lStar") ? "float" : "reference|color|dimension|float|integer|boolean|string|fraction").append("\"/>\n"); break;
            case "bool": defs.append("<bool name=\"").append(name).append("\">false</bool>\n"); break;
            case "color": defs.append("<color name=\"").append(name).append("\">#ff000000</color>\n"); break;
            case "dimen": defs.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "drawable": defs.append("<item type=\"drawable\" name=\"").append(name).append("\">#ff000000</item>\n"); break;
            case "id": defs.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "integer": defs.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "string": defs.append("<string name=\"").append(name).append("\">x</string>\n"); break;
            case "style": defs.append("<style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
          }
          // %08x prints the id as eight hex digits after 0x.
          pubs.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
          n++;
        }
      }
    }
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/stub.xml"), defs.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pubs.append("</resources>\n"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    // -x makes aapt build the stub as a non-application package, which with package name android
    // takes id 0x01 so the public.xml ids hold.
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
    System.out.println("[android-resources] framework stub: " + n + " public resources newer than framework-res.apk");
    return apk;
  }

  // ---------------------------------------------------------------- R.txt -> R.java
  static final class Symbols {
    // type -> name -> "int" value or "int[]" value text
    final Map<String, Map<String, String[]>> byType = new TreeMap<>();
    /**
     * Reads lines of the form javaType type name value; the split limit of 4 keeps an int[] brace
     * list in one piece, so "int[] styleable Foo { 0x7f010000, 0x7f010001 }" stores {"int[]", "{
     * 0x7f010000, 0x7f010001 }"} under styleable/Foo. Types sort by name, names keep file order, a
     * repeated name keeps its last value, and a line with fewer than three fields throws.
     */
    static Symbols parse(List<String> lines) {
      Symbols s = new Symbols();
      for (String line : lines) {
        if (line.isBlank()) continue;
        String[] p = line.trim().split("\\s+", 4); // javaType type name value
        s.byType.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], new String[] {p[0], p.length > 3 ? p[3] : ""});
      }
      return s;
    }
  }

  /**
   * Writes gen/<pkg path>/R.java with one nested class per type in wanted; each name takes its
   * value text from all, and names missing there are counted and left out, which can leave a
   * nested class empty. Example: wanted string/app_name with "int string app_name 0x7f0e0001" in
   * all gives public static final int app_name = 0x7f0e0001;.
   */
  static void writeR(Path gen, String pkg, Symbols all, Symbols wanted) throws IOException {
    StringBuilder sb = new StringBuilder("/* generated by build/AndroidResources.java from aapt R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n");
    int missing = 0;
    for (Map.Entry<String, Map<String, String[]>> t : wanted.byType.entrySet()) {
      Map<String, String[]> have = all.byType.getOrDefault(t.getKey(), Map.of());
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      for (String name : t.getValue().keySet()) {
        String[] v = have.get(name);
        if (v == null) { missing++; continue; }
        // The brace list text stored for an int[] entry is already a valid Java array initializer.
        if (v[0].equals("int[]")) sb.append("    public static final int[] ").append(name).append(" = ").append(v[1]).append(";\n");
        else sb.append("    public static final int ").append(name).append(" = ").append(v[1]).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb);
    if (missing > 0) System.out.println("[android-resources] " + pkg + ": " + missing + " R.txt symbols not in the compiled table (skipped)");
  }

  // ---------------------------------------------------------------- committed R.java -> public.xml
  static void writePublicXml(Path rJava, Path res, Path out) throws IOException {
    // R field name -> resource name as defined under res/ (R turns '.' into '_', e.g. Theme.HotelBookingApp)
    Map<String, String> defined = new HashMap<>();
    // Captures the tag, the text before and after name, and the name; a name holding ':' such as
    // android:foo does not match, so framework attrs are never mapped.
    Pattern valueName = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|style|array|plurals|attr|fraction|item|declare-styleable)\\b([^>]*?)\\bname=\"([^\":]+)\"([^>]*)>");
    Pattern itemType = Pattern.compile("\\btype=\"([a-z]+)\"");
    for (Path f : files(res)) {
      // base drops qualifiers, so drawable-hdpi gives drawable and values-night gives values; a
      // non-XML file reads as empty text.
      String dir = f.getParent().getFileName().toString(), base = dir.split("-")[0];
      String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
      if (base.equals("values")) {
        // An existing public.xml is not treated as a definition.
        if (f.getFileName().toString().equals("public.xml")) continue;
        Matcher m = valueName.matcher(text);
        while (m.find()) {
          String tag = m.group(1), type = tag;
          // An <item> counts only with a type attribute before or after name, e.g. <item type="id"
          // name="x"/> maps id/x.
          if (tag.equals("item")) { Matcher t = itemType.matcher(m.group(2) + m.group(4)); if (!t.find()) continue; type = t.group(1); }
          // string-array and integer-array map to the R class array.
          if (tag.endsWith("-array")) type = "array";
          if (tag.equals("declare-styleable")) continue;
          defined.put(type + "/" + m.group(3).replace('.', '_'), m.group(3));
        }
      } else {
        // A file resource's name ends at the first dot, so drawable/bg.9.png gives bg.
        String name = f.getFileName().toString().replaceFirst("\\..*$", "");
        defined.put(base + "/" + name.replace('.', '_'), name);
      }
      // @+id/ definitions are collected from every XML file, values and others alike.
      Matcher id = Pattern.compile("@\\+id/([\\w.]+)").matcher(text);
      while (id.find()) defined.put("id/" + id.group(1).replace('.', '_'), id.group(1));
    }
    String src = Files.readString(rJava);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> missing = new ArrayList<>();
    // Each nested class body runs up to the first line holding only a closing brace; styleable is
    // skipped because its fields are indexes and arrays, not resource ids.
    Matcher cls = Pattern.compile("public static (?:final )?class (\\w+)\\s*\\{(.*?)\\n\\s*\\}", Pattern.DOTALL).matcher(src);
    while (cls.find()) {
      String type = cls.group(1);
      if (type.equals("styleable")) continue;
      // Only int fields with decimal literals are read; the value is written as hex, e.g.
      // 2131165184 becomes 0x7f070000.
      Matcher f = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(\\d+)\\s*;").matcher(cls.group(2));
      while (f.find()) {
        String name = defined.get(type + "/" + f.group(1));
        if (name == null) { missing.add(type + "/" + f.group(1)); continue; }  // aapt1 errors on undefined <public>
        if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); // aapt1 checks <public> before @+id
        sb.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"").append(String.format("0x%08x", Long.parseLong(f.group(2)))).append("\"/>\n");
      }
    }
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.append("</resources>\n"));
    // Fields with no matching resource are listed but do not stop the build.
    if (!missing.isEmpty()) System.out.println("[android-resources] R.java fields with no resource under " + res + " (not pinned): " + missing);
  }

  // ---------------------------------------------------------------- util
  static List<String> run(List<String> cmd, boolean echoErrors) throws IOException, InterruptedException {
    // stderr is merged into stdout so one reader drains the process; all output is read before
    // waitFor, and the lines are returned to the caller, as buildFrameworkStub does with the
    // resource dump.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> out = new ArrayList<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) out.add(l);
    }
    int rc = p.waitFor();
    if (echoErrors) {
      // aapt1 is noisy about the second "android" package (entry count warnings): show only real problems
      for (String l : out)
        if (!l.isBlank() && !l.startsWith("ResourceType W") && !l.startsWith("warning: Package not found for resource #01"))
          System.out.println("[aapt] " + l);
    }
    // Throws after echoing, so the tool's messages appear above the failure.
    if (rc != 0) throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd));
    return out;
  }

  /**
   * Sorted, so the walk order, and with it which file wins when two set the same key, is the same
   * on every run.
   */
  static List<Path> files(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order lists children before their parents, so each directory is already empty
    // when deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
