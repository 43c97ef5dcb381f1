#!/usr/bin/env python3
"""Readies target/ for kotlinc, kapt and javac; run by Maven in the initialize phase.

1. Stages src/main/java, less the paths that build/excluded.txt lists, with stubs/sdk
   (stand-ins for SDKs that are not served), into target/staged/java.
2. Fetches the AARs that build/aars.txt lists into ~/.m2/repository from Maven's remote
   repository (pom.xml passes its address, from Maven's settings), as Maven would,
   wipes target/classes (Dagger skips classes it finds there) and unpacks into it the
   classes of every AAR; likewise build/test-aars.txt into target/test-classes.
3. Copies each AAR's res/ under target/aar-res, rewritten into what Debian's aapt
   (API 29) reads, and runs aapt over src/main/res and them: R classes with real ids
   for the app and every library package, and target/resources.ap_ for Robolectric.
"""
import concurrent.futures, os, re, shutil, subprocess, sys, urllib.request, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excluded_paths():
    out = []
    for line in open(os.path.join(ROOT, "build", "excluded.txt"), encoding="utf-8"):
        path = line.split("#", 1)[0].strip()
        if path:
            out.append(path.rstrip("/"))
    return out


def stage():
    src = os.path.join(ROOT, "src", "main", "java")
    dest = os.path.join(TARGET, "staged", "java")
    shutil.rmtree(dest, ignore_errors=True)
    excluded = excluded_paths()
    files = set(excluded)
    dirs = tuple(e + "/" for e in excluded)
    count = 0
    for base, filtered in ((src, True), (os.path.join(ROOT, "stubs", "sdk"), False)):
        for folder, _, names in os.walk(base):
            for name in names:
                full = os.path.join(folder, name)
                rel = os.path.relpath(full, base)
                if filtered and (rel in files or rel.startswith(dirs)):
                    continue
                out = os.path.join(dest, rel)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(full, out)
                count += 1
    print(f"prepare: staged {count} source files")


# Maven's own remote repository (its settings, mirrors applied), handed over by pom.xml.
REPO = sys.argv[1].rstrip("/") if len(sys.argv) > 1 else None


def fetch_aars(listing="aars.txt"):
    out = []
    for line in open(os.path.join(ROOT, "build", listing)):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        g, a, v = line.split(":")
        rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.aar"
        local = os.path.join(os.path.expanduser("~/.m2/repository"), rel)
        if not os.path.exists(local):
            os.makedirs(os.path.dirname(local), exist_ok=True)
            with urllib.request.urlopen(f"{REPO}/{rel}", timeout=120) as r, open(local + ".part", "wb") as f:
                shutil.copyfileobj(r, f)
            os.replace(local + ".part", local)
        out.append(local)
    return out


def unpack_classes(aars, folder="classes"):
    classes = os.path.join(TARGET, folder)
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)

    def one(aar):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with z.open(name) as f, zipfile.ZipFile(f) as jar:
                        for entry in jar.namelist():
                            if (entry.endswith(".class") and not entry.startswith("META-INF/versions/")) or (
                                    entry.startswith("META-INF/") and entry.endswith((".kotlin_module", ".version"))):
                                out = os.path.join(classes, entry)
                                os.makedirs(os.path.dirname(out), exist_ok=True)
                                with open(out, "wb") as o:
                                    o.write(jar.read(entry))

    with concurrent.futures.ThreadPoolExecutor(8) as pool:
        list(pool.map(one, aars))
    print(f"prepare: unpacked the classes of {len(aars)} AARs")


# ---- resources -------------------------------------------------------------

def framework_names():
    """Names of the resources in the API 29 framework, by type."""
    cache = os.path.join(TARGET, "framework-names.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z\-]+/[A-Za-z0-9_.]+)", dump)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


ANDROID_REF = re.compile(r"[@?]android:(?:(\w+)/)?([A-Za-z0-9_.]+)")


def known(names, typ, name):
    return f"{typ}/{name}" in names


def rewrite_values(text, names, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id"[^>]*?)(/?)>\s*(</id>)?', lambda m: m.group(1) + "/>", text)
    for name, value in macros.items():
        text = text.replace(f"@macro/{name}", value)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="android:([A-Za-z0-9_]+)"', tag).group(1)
        if known(names, "attr", name):
            return re.sub(r'\s+format="[^"]*"', "", tag)
        tag = tag.replace(f'name="android:{name}"', f'name="android_{name}"')
        return tag if "format=" in tag else tag.replace("<attr ", '<attr format="reference|string|color|dimension|boolean|integer|float" ', 1)
    text = re.sub(r'<attr\s[^>]*name="android:[^>]*>', attr, text)
    text = re.sub(r'<dimen name="([^"]+)">\s*(-?[0-9.]+)\s*</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', text)

    def item(m):
        whole, name, value = m.group(0), m.group(1), m.group(2)
        if name.startswith("android:") and not known(names, "attr", name[8:]):
            return ""
        return bad_refs(whole, value, names)
    text = re.sub(r'<item name="([^"]+)"[^>]*>(.*?)</item>', item, text, flags=re.S)

    def color(m):
        ref = ANDROID_REF.search(m.group(2))
        if ref and not known(names, ref.group(1) or "attr", ref.group(2)):
            return m.group(1) + "#ff808080" + m.group(3)
        return m.group(0)
    text = re.sub(r'(<color [^>]*>)([^<]*)(</color>)', color, text)
    return text


def bad_refs(whole, value, names):
    for ref in ANDROID_REF.finditer(value):
        typ = ref.group(1) or "attr"
        if not known(names, typ, ref.group(2)):
            return "" if typ != "color" else whole.replace(ref.group(0), "#ff808080")
    return whole


def rewrite_file(text, names, extra, stem):
    text = text.replace("@id/", "@+id/").replace("@+id/android:", "@android:id/")

    def attribute(m):
        name, value = m.group(1), m.group(2)
        if not known(names, "attr", name):
            return ""
        for ref in ANDROID_REF.finditer(value):
            typ = ref.group(1) or "attr"
            if not known(names, typ, ref.group(2)):
                return f' android:{name}="#ff808080"' if typ == "color" else ""
        return m.group(0)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="([^"]*)"', attribute, text)
    text = re.sub(r'(\s)(\w+:)?lStar="[^"]*"', "", text)
    if "aapt:attr" in text:
        count = [0]

        def inline(m):
            attr_name, body = m.group(1), m.group(2).strip()
            count[0] += 1
            tag = re.match(r"<([\w\-]+)", body).group(1)
            kind = {"objectAnimator": "animator", "set": "animator", "animator": "animator",
                    "pathInterpolator": "interpolator"}.get(tag, "drawable")
            new = f"{stem}__{count[0]}"
            ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
            if "xmlns:android" not in body:
                body = re.sub(r"<([\w\-]+)", lambda t: f"<{t.group(1)}{ns}", body, count=1)
            extra.append((kind, new, body))
            return f' {attr_name}="@{kind}/{new}" >'
        for _ in range(5):
            text = re.sub(r'>\s*<aapt:attr name="([^"]+)">((?:(?!<aapt:attr).)*?)</aapt:attr>', inline, text, count=0, flags=re.S)
    return text


def copy_res(aar, dest, names):
    with zipfile.ZipFile(aar) as z:
        entries = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not entries:
            return None
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        macros = {}
        for n in entries:
            if n.startswith("res/values") and n.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode("utf-8")):
                    macros[m.group(1)] = m.group(2).strip()
        for _ in range(3):
            for name, value in macros.items():
                if value.startswith("@macro/"):
                    macros[name] = macros.get(value[7:], value)
        for n in entries:
            data = z.read(n)
            folder = n.split("/")[1]
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text, names, macros)
                else:
                    extra = []
                    stem = os.path.splitext(os.path.basename(n))[0]
                    for name, value in macros.items():
                        text = text.replace(f"@macro/{name}", value)
                    text = rewrite_file(text, names, extra, stem)
                    for kind, new, body in extra:
                        path = os.path.join(dest, "res", kind, new + ".xml")
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "w", encoding="utf-8") as f:
                            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                with open(out, "wb") as f:
                    f.write(data)
    return package


# Packages of the app's own former modules, whose R the code imports.
APP_MODULES = ["com.pelrenex.ui"]


def library_r_classes(gen, packages):
    """aapt's --extra-packages writes the whole R once for each package (hundreds of MB).
    Instead, each library's R extends the app's: the same ids, inherited as static fields,
    which the libraries' compiled code also finds at run time."""
    main = os.path.join(gen, "com", "pelrenex", "android", "R.java")
    text = open(main, encoding="utf-8").read()
    text = text.replace("public static final class ", "public static class ")
    with open(main, "w", encoding="utf-8") as f:
        f.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        body = "".join(f"    public static final class {k} extends com.pelrenex.android.R.{k} {{}}\n" for k in kinds)
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def resources(aars):
    names = framework_names()
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    dirs, packages = [], []
    for aar in aars:
        dest = os.path.join(res_root, os.path.splitext(os.path.basename(aar))[0])
        package = copy_res(aar, dest, names)
        if package:
            dirs.append(os.path.join(dest, "res"))
            if package not in packages and package != "com.pelrenex.android":
                packages.append(package)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml")]
    app_res = os.path.join(ROOT, "src", "main", "res")
    for d in ([app_res] if os.path.isdir(app_res) else []) + dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit("prepare: aapt failed")
    library_r_classes(gen, packages + APP_MODULES)
    print(f"prepare: aapt made R for com.pelrenex.android; {len(packages)} library packages share it")


def main():
    os.makedirs(TARGET, exist_ok=True)
    # javac's incremental step deletes the classes it made last time, even where kotlinc now makes
    # a class of the same name (a .java copy replaced by a .kt); start it afresh as the classes are.
    shutil.rmtree(os.path.join(TARGET, "maven-status"), ignore_errors=True)
    stage()
    aars = fetch_aars()
    unpack_classes(aars)
    unpack_classes(fetch_aars("test-aars.txt"), "test-classes")
    resources(aars)


if __name__ == "__main__":
    main()
