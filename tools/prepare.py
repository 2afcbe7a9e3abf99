#!/usr/bin/env python3
"""The build step that Maven runs before compiling (pom.xml, exec-maven-plugin, phase generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar go into
   target/classes (androidx.test AARs into target/test-classes), res/ into target/aar-res/<name>, mended for
   Debian's aapt (aapt1), which rejects six forms that AAPT2-era libraries use.
2. Runs aapt over src/main/res (first, it wins) and the AARs' res: the app's R (com.syvetro.news) into
   target/generated-sources/r, the resource table into target/resources.ap_ and the symbols into target/r/R.txt.
   Each library's R, and the R of the project's other packages that the code imports, is written from those
   symbols. The Robolectric test config points at the manifest and the resource table.
3. Copies the sources that are in the build, src/main/java less the files named in not-built.txt, into
   target/app-src.
The app's settings name the stand-in server as http://127.0.0.1:${standin.port}: each build takes a port that is free
on this machine (kept in target/standin.port) and writes it in place of that token in the copies of the sources, of
src/main/res (target/res) and of src/main/assets (target/assets) that it builds from.
"""
import os, re, shutil, socket, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
APP_PACKAGE = "com.syvetro.news"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
SRC = os.path.join(ROOT, "src/main/java")
PORT_TOKEN = b"${standin.port}"


def unpack_aars():
    aars = os.path.join(T, "aars")
    stamp = os.path.join(T, "aars.unpacked")
    names = sorted(n for n in os.listdir(aars) if n.endswith(".aar"))
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(names):
        return names
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    shutil.rmtree(os.path.join(T, "aar-meta"), ignore_errors=True)
    for n in names:
        base = n[:-4]
        classes = os.path.join(T, "test-classes" if n.startswith("androidx.test.") else "classes")
        with zipfile.ZipFile(os.path.join(aars, n)) as z:
            for e in z.namelist():
                if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                    extract_jar(z.read(e), classes)
                elif e.startswith("res/") and not e.endswith("/"):
                    write(os.path.join(T, "aar-res", base, e), z.read(e))
                elif e in ("R.txt", "AndroidManifest.xml"):
                    write(os.path.join(T, "aar-meta", base, e), z.read(e))
    mend_aar_res()
    open(stamp, "w").write("\n".join(names))
    return names


def extract_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for e in j.namelist():
            if e.endswith("/") or (e.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|EC)$", e)):
                continue
            write(os.path.join(dest, e), j.read(e))


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data)


def mend_aar_res():
    """The six forms aapt1 rejects, mended on the unpacked copies."""
    root = os.path.join(T, "aar-res")
    macros = {}
    for lib in os.listdir(root):
        res = os.path.join(root, lib, "res")
        for folder in list(os.listdir(res)):
            m = re.search(r"-v(\d+)", folder)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, folder))
        for folder in os.listdir(res):
            for f in os.listdir(os.path.join(res, folder)):
                p = os.path.join(res, folder, f)
                if not f.endswith(".xml"):
                    continue
                s = open(p, encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                    macros[name] = value
    for lib in os.listdir(root):
        res = os.path.join(root, lib, "res")
        for folder in os.listdir(res):
            values = folder.startswith("values")
            for f in os.listdir(os.path.join(res, folder)):
                p = os.path.join(res, folder, f)
                if not f.endswith(".xml"):
                    continue
                s = original = open(p, encoding="utf-8").read()
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
                s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                s = s.replace('<attr name="android:lStar"', '<attr name="android_lStar" format="float"')
                s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
                if not values:
                    s = s.replace('"@id/', '"@+id/')
                if s != original:
                    open(p, "w", encoding="utf-8").write(s)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def standin_port():
    with socket.socket() as s:
        s.bind(("127.0.0.1", 0))
        port = str(s.getsockname()[1])
    write(os.path.join(T, "standin.port"), port.encode())
    return port.encode()


def copy_filtered(src, dest, port):
    """Copies a file, with the stand-in server's port in place of its token."""
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    data = open(src, "rb").read()
    if PORT_TOKEN in data:
        write(dest, data.replace(PORT_TOKEN, port))
    else:
        shutil.copy2(src, dest)


def copy_tree_filtered(src, dest, port, left_out=frozenset()):
    """Copies a tree anew through copy_filtered, less the files (paths from the root) in left_out."""
    shutil.rmtree(dest, ignore_errors=True)
    for d, _, fs in os.walk(src):
        for f in fs:
            path = os.path.join(d, f)
            if os.path.relpath(path, ROOT) not in left_out:
                copy_filtered(path, os.path.join(dest, os.path.relpath(path, src)), port)


def run_aapt(names):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, "r"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", os.path.join(T, "r"),
           "-F", os.path.join(T, "resources.ap_")]
    if os.path.isdir(APP_RES):
        cmd += ["-S", os.path.join(T, "res")]
    for n in names:
        res = os.path.join(T, "aar-res", n[:-4], "res")
        # The support library's resources repeat androidx's under older formats: its R takes androidx's ids.
        if os.path.isdir(res) and not n.startswith("com.android.support."):
            cmd += ["-S", res]
    if os.path.isdir(ASSETS):
        cmd += ["-A", os.path.join(T, "assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    symbols = read_symbols(os.path.join(T, "r", "R.txt"))
    built = os.path.join(T, "app-src")
    checked_in = {os.path.relpath(d, built).replace(os.sep, ".") for d, _, fs in os.walk(built) if "R.java" in fs}
    # The libraries' R: each from its own R.txt, with the ids that aapt gave.
    per_package = {}
    for n in names:
        meta = os.path.join(T, "aar-meta", n[:-4])
        if os.path.exists(os.path.join(meta, "R.txt")) and os.path.exists(os.path.join(meta, "AndroidManifest.xml")):
            pkg = package_of(os.path.join(meta, "AndroidManifest.xml"))
            keys = per_package.setdefault(pkg, set())
            for line in open(os.path.join(meta, "R.txt"), encoding="utf-8"):
                p = line.split(" ", 3)
                if len(p) >= 3:
                    keys.add((p[1], p[2]))
    # The project's own packages whose R the code imports hold the app's own symbols.
    own = app_symbol_keys(symbols)
    for pkg in project_r_packages():
        per_package.setdefault(pkg, set()).update(own)
    for pkg, keys in per_package.items():
        if pkg and pkg != APP_PACKAGE and pkg not in checked_in:
            write_r(gen, pkg, keys, symbols)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        p = line.rstrip("\n").split(" ", 3)
        if len(p) == 4:
            symbols[(p[1], p[2])] = (p[0], p[3])
    return symbols


def app_symbol_keys(symbols):
    """The symbols that src/main/res defines (file names, values entries, new ids, styleables)."""
    keys = set()
    if not os.path.isdir(APP_RES):
        return keys
    for folder in os.listdir(APP_RES):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(APP_RES, folder)):
            p = os.path.join(APP_RES, folder, f)
            s = open(p, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            if kind != "values":
                keys.add((kind, f.split(".")[0]))
            else:
                for tag, name in re.findall(r'<(string|color|dimen|bool|integer|string-array|integer-array|array|plurals|style|attr|fraction|drawable)\s+name="([^"]+)"', s):
                    res_type = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    keys.add((res_type, name.replace(".", "_")))
                for t, name in re.findall(r'<item\s+(?:type="([^"]+)"\s+)?name="([^"]+)"', s):
                    if t:
                        keys.add((t, name))
                for t, name in re.findall(r'<item\s+name="([^"]+)"\s+type="([^"]+)"', s):
                    keys.add((name, t)[::-1])
                for name in re.findall(r'<declare-styleable\s+name="([^"]+)"', s):
                    for k in symbols:
                        if k[0] == "styleable" and (k[1] == name or k[1].startswith(name + "_")):
                            keys.add(k)
            for name in re.findall(r'@\+id/([A-Za-z0-9_]+)', s):
                keys.add(("id", name))
    return {k for k in keys if k in symbols}


def project_r_packages():
    pkgs = set()
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".kt", ".java")):
                s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                for pkg in re.findall(r"^import\s+([a-z][\w.]*)\.R\b", s, re.M):
                    if pkg.startswith(("com.syvetro", "ca.selmevia", "com.viafoura", "com.norraLio", "com.dorvolia")):
                        pkgs.add(pkg)
                m = re.search(r"^package\s+([\w.]+)", s, re.M)
                if m and not re.search(r"^import\s+[\w.]+\.R\b", s, re.M) and re.search(r"(?<![\w.])R\.(string|id|layout|drawable|color|dimen|style|attr|styleable|menu|raw|font|anim|integer|bool|array|plurals|xml|navigation)\.", s):
                    pkgs.add(m.group(1))
    return pkgs


def write_r(gen, pkg, keys, symbols):
    by_type = {}
    for k in sorted(keys):
        t, name = k
        kind, value = symbols.get(k, ("int[]" if t == "styleable" and "_" not in name else "int", "0"))
        if t == "styleable" and kind == "int[]" and value == "0":
            value = "{ }"
        by_type.setdefault(t, []).append("    public static %s %s = %s;" % (kind, name, value))
    out = ["package %s;" % pkg, "", "public final class R {"]
    for t in sorted(by_type):
        out.append("  public static final class %s {" % t)
        out.extend(by_type[t])
        out.append("  }")
    out.append("}")
    path = os.path.join(gen, *pkg.split("."), "R.java")
    write(path, ("\n".join(out) + "\n").encode())


def robolectric_config():
    props = "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
        MANIFEST, os.path.join(T, "resources.ap_"), APP_PACKAGE)
    write(os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties"), props.encode())


def copy_sources(port):
    listed = os.path.join(ROOT, "not-built.txt")
    left_out = set()
    if os.path.exists(listed):
        left_out = {l.strip() for l in open(listed, encoding="utf-8") if l.strip() and not l.startswith("#")}
    copy_tree_filtered(SRC, os.path.join(T, "app-src"), port, left_out)


if __name__ == "__main__":
    names = unpack_aars()
    port = standin_port()
    copy_sources(port)
    copy_tree_filtered(APP_RES, os.path.join(T, "res"), port)
    copy_tree_filtered(ASSETS, os.path.join(T, "assets"), port)
    run_aapt(names)
    robolectric_config()
