#!/usr/bin/env python3
"""Build steps Maven has no plugin for (run by exec-maven-plugin in `initialize`).

1. Sources: links every file under src/main/java that excluded-sources.txt does not list into
   target/app-src, the folder both compilers read; the few files build/dagger-pass.txt lists go to
   target/dagger-src instead, which kotlinc and the second (Dagger) javac pass read; the Kotlin
   modules build/dagger-modules.txt lists are also linked into target/dagger-kapt-src for kapt.
2. AARs (copied by maven-dependency-plugin into target/aars and target/test-aars): unpacks each
   one's classes.jar and libs/*.jar into target/classes (test-only ones into target/test-classes),
   and its res/ into target/aar-res, less what Debian's aapt (framework resources of API 29) can't
   read: <macro> entries, android:lStar, and res folders for API 30 and up.
3. R: runs aapt over src/main/res and the AARs' res with -I framework-res.apk, writing R.java for
   the app package, every package whose R the sources use and every AAR package, and the resource
   APK that Robolectric reads through com/android/tools/test_config.properties. javac compiles the
   R sources into target/classes here, once, so the compilers read R as classes.
"""
import fnmatch, hashlib, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
APP_SRC = os.path.join(T, "app-src")
DAGGER_SRC = os.path.join(T, "dagger-src")
DAGGER_KAPT_SRC = os.path.join(T, "dagger-kapt-src")
APP_PACKAGE = "com.prinotra.vottak"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded_patterns(listing="excluded-sources.txt"):
    pats = []
    with open(os.path.join(ROOT, listing), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def is_excluded(rel, pats):
    for p in pats:
        if p.endswith("/"):
            if rel.startswith(p):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


def sync_sources():
    pats = excluded_patterns()
    dagger = excluded_patterns(os.path.join("build", "dagger-pass.txt"))
    modules = excluded_patterns(os.path.join("build", "dagger-modules.txt"))
    for d in (APP_SRC, DAGGER_SRC, DAGGER_KAPT_SRC):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(DAGGER_KAPT_SRC)
    kept = 0
    for d, _, files in os.walk(SRC):
        for name in files:
            full = os.path.join(d, name)
            rel = os.path.relpath(full, SRC).replace(os.sep, "/")
            if is_excluded(rel, pats):
                continue
            dst = os.path.join(DAGGER_SRC if is_excluded(rel, dagger) else APP_SRC, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.link(full, dst)
            if is_excluded(rel, modules):
                os.makedirs(os.path.dirname(os.path.join(DAGGER_KAPT_SRC, rel)), exist_ok=True)
                os.link(full, os.path.join(DAGGER_KAPT_SRC, rel))
            kept += 1
    print(f"android.py: {kept} source files in the build")


NEW_RES_DIR = re.compile(r"-v(\d+)(?:-|$)")
MACRO = re.compile(r"\s*<macro\b[^>]*(/>|>.*?</macro>)", re.S)
MACRO_DEF = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
MACROS = {}
PERCENT_DIMEN = re.compile(r'<dimen name="([^"]+)">([\d.]+%)</dimen>')
LSTAR = re.compile(r"\s*<attr name=\"android:lStar\"\s*/>|\s*<item name=\"android:lStar\"[^<]*</item>|\s*android:lStar=\"[^\"]*\"")


def unpack_aar(aar, classes_dir, res_root):
    """Returns the AAR's package, or None."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        pkg = None
        if "AndroidManifest.xml" in names:
            m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
            pkg = m.group(1).decode() if m else None
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                    for e in jar.infolist():
                        if e.is_dir() or e.filename.endswith("module-info.class"):
                            continue
                        jar.extract(e, classes_dir)
        has_res = False
        for n in names:
            if not n.startswith("res/") or n.endswith("/"):
                continue
            folder = n.split("/")[1]
            m = NEW_RES_DIR.search(folder)
            if m and int(m.group(1)) > 29:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                MACROS.update(MACRO_DEF.findall(text))
                text = LSTAR.sub("", MACRO.sub("", text))
                text = PERCENT_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                if folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')  # aapt 1 wants ids declared before use
                data = text.encode("utf-8")
            dst = os.path.join(res_root, name, n)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, "wb") as f:
                f.write(data)
            has_res = True
    return pkg, (os.path.join(res_root, name, "res") if has_res else None)


def inline_macros(res_dirs):
    """Puts each <macro>'s value where material's resources name it (@macro/x)."""
    use = re.compile(r"@macro/([\w.]+)")
    for res in res_dirs:
        for d, _, files in os.walk(res):
            for name in files:
                if not name.endswith(".xml"):
                    continue
                path = os.path.join(d, name)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if "@macro/" in text:
                    for _ in range(3):
                        text = use.sub(lambda m: MACROS.get(m.group(1), m.group(0)).strip(), text)
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(text)


def sanitize_values(res_dirs):
    """Rewrites the AARs' values files into forms this aapt accepts: <id> as <item type="id">, no
    attribute twice in one declare-styleable, and an attribute that an earlier AAR already defined
    (exoplayer-ui and media3-ui share theirs) reused without a second format."""
    import xml.etree.ElementTree as ET
    for prefix, uri in (("android", "http://schemas.android.com/apk/res/android"),
                        ("tools", "http://schemas.android.com/tools"),
                        ("xliff", "urn:oasis:names:tc:xliff:document:1.2"),
                        ("app", "http://schemas.android.com/apk/res-auto")):
        ET.register_namespace(prefix, uri)
    defined = set()

    def strip_format(attr):
        if attr.get("format") is not None or len(attr):
            attr.attrib.pop("format", None)
            for c in list(attr):
                attr.remove(c)

    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            if not folder.startswith("values"):
                continue
            for name in sorted(os.listdir(os.path.join(res, folder))):
                path = os.path.join(res, folder, name)
                root = ET.parse(path).getroot()
                for el in list(root):
                    if el.tag == "id":
                        el.tag = "item"
                        el.set("type", "id")
                    elif el.tag == "declare-styleable":
                        seen = set()
                        for attr in list(el):
                            n = attr.get("name")
                            if n in seen:
                                el.remove(attr)
                                continue
                            seen.add(n)
                            if attr.get("format") is not None or len(attr):
                                if n.startswith("android:"):
                                    strip_format(attr)
                                elif n in defined:
                                    strip_format(attr)
                                else:
                                    defined.add(n)
                    elif el.tag == "attr":
                        n = el.get("name")
                        if n in defined:
                            root.remove(el)
                        elif el.get("format") is not None or len(el):
                            defined.add(n)
                ET.ElementTree(root).write(path, encoding="utf-8", xml_declaration=True)


def unpack_aars():
    stamp = os.path.join(T, "aar-res", ".done")
    pkgs, res_dirs = [], []
    listing = os.path.join(T, "aar-res", "index.txt")
    aars = "\n".join(sorted(f for d in ("aars", "test-aars") if os.path.isdir(os.path.join(T, d))
                            for f in os.listdir(os.path.join(T, d))))
    if os.path.exists(stamp) and open(stamp).read() == aars:
        with open(listing) as f:
            for line in f:
                pkg, res = line.rstrip("\n").split("\t")
                if pkg:
                    pkgs.append(pkg)
                if res:
                    res_dirs.append(res)
        return pkgs, res_dirs
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    os.makedirs(os.path.join(T, "aar-res"))
    main = set()
    rows = []
    for folder, out in (("aars", "classes"), ("test-aars", "test-classes")):
        d = os.path.join(T, folder)
        if not os.path.isdir(d):
            continue
        for f in sorted(os.listdir(d)):
            if not f.endswith(".aar") or (folder == "test-aars" and f in main):
                continue
            if folder == "aars":
                main.add(f)
            pkg, res = unpack_aar(os.path.join(d, f), os.path.join(T, out), os.path.join(T, "aar-res"))
            if folder == "aars":
                rows.append((pkg or "", res or ""))
                if pkg:
                    pkgs.append(pkg)
                if res:
                    res_dirs.append(res)
    inline_macros(res_dirs)
    sanitize_values(res_dirs)
    with open(listing, "w") as f:
        for pkg, res in rows:
            f.write(f"{pkg}\t{res}\n")
    with open(stamp, "w") as f:
        f.write(aars)
    return pkgs, res_dirs


R_IMPORT = re.compile(r"^import\s+([\w.]+)\.R\s*;?\s*$", re.M)
R_USE = re.compile(r"(?<![\w.])R\.(id|layout|string|color|drawable|dimen|style|anim|raw|font|menu|navigation|array|plurals|attr|styleable|xml|bool|integer|mipmap|animator)\.")
PACKAGE = re.compile(r"^package\s+([\w.]+)", re.M)


def r_packages():
    pkgs = set()
    for d, _, files in os.walk(APP_SRC):
        for name in files:
            with open(os.path.join(d, name), encoding="utf-8", errors="replace") as f:
                text = f.read()
            imports = R_IMPORT.findall(text)
            pkgs.update(imports)
            if not imports and R_USE.search(text):
                m = PACKAGE.search(text)
                if m:
                    pkgs.add(m.group(1))
    return pkgs


LSTAR_FIELD = re.compile(r"( *)public static final int (\w+)_lStar = (\d+);\n")


def alias_lstar(text):
    """android:lStar is stripped from the AAR styleables (this aapt doesn't know it), but AAR code
    reads X_android_lStar: each styleable's field gets it as a copy of its own lStar index."""
    return LSTAR_FIELD.sub(lambda m: m.group(0) if f"{m.group(2)}_android_lStar " in text else
                           m.group(0) + f"{m.group(1)}public static final int {m.group(2)}_android_lStar = {m.group(3)};\n", text)


def edit_r_sources(gen, *edits):
    for d, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        path = os.path.join(d, "R.java")
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        for edit in edits:
            new = edit(new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def compile_r(gen):
    """The R sources are large (a few MB per package): javac compiles them once here into
    target/classes, so kapt, kotlinc and javac read R as classes rather than as sources."""
    files = sorted(os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java"))
    digest = hashlib.sha256()
    for path in files:
        with open(path, "rb") as f:
            digest.update(path.encode() + f.read())
    stamp = os.path.join(T, "r-classes.stamp")
    if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest():
        return
    listing = os.path.join(T, "r-sources.txt")
    with open(listing, "w") as f:
        f.write("\n".join(files))
    res = subprocess.run(["javac", "-J-Xmx4g", "-nowarn", "-proc:none", "--release", "17",
                          "-d", os.path.join(T, "classes"), "@" + listing], capture_output=True, text=True)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit("android.py: javac failed on R")
    with open(stamp, "w") as f:
        f.write(digest.hexdigest())


def run_aapt(aar_pkgs, aar_res):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted((set(aar_pkgs) | r_packages()) - {APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-J", gen, "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-F", os.path.join(T, "app-resources.ap_")]
    own = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(own):
        cmd += ["-S", own]
    for r in aar_res:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit("android.py: aapt failed")
    edit_r_sources(gen, alias_lstar)
    compile_r(gen)
    cfg_dir = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(T, 'app-resources.ap_')}\n")
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")
    print(f"android.py: R for {len(extra) + 1} packages")


def dagger_factories():
    """Copies into target/dagger-src each factory that kapt's dagger-compiler wrote (execution
    dagger-kapt) and that the tree does not hold; the tree's own factories stay as they are."""
    own = {f for _, _, fs in os.walk(SRC) for f in fs}
    gen = os.path.join(T, "generated-sources", "kapt", "compile")
    n = 0
    for d, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(d, name)
            if not name.endswith(".java") or name in own or "dagger.internal.DaggerGenerated" not in open(path).read():
                continue
            dst = os.path.join(DAGGER_SRC, os.path.relpath(path, gen))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(path, dst)
            n += 1
    print(f"android.py: {n} Dagger factories the tree lacks")


if __name__ == "__main__":
    if sys.argv[1:] == ["dagger-factories"]:
        dagger_factories()
        sys.exit()
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    sync_sources()
    pkgs, res_dirs = unpack_aars()
    run_aapt(pkgs, res_dirs)
