#!/usr/bin/env python3
"""Writes the flat dependency list into pom.xml, the way Gradle resolves it.

The POMs of AndroidX, Material and Hilt are written for Gradle: they list AARs
without <type>aar</type> and pin exact ranges that Maven can't reconcile. This
script walks the POMs itself: the highest version wins, [x] is read as x, a POM's
<dependencyManagement> acts as a constraint, and each file's type comes from its
POM's <packaging>. The jars replace the block between the DEPS markers of
pom.xml, each with a *:* exclusion. The AARs go to build/aars.txt: Maven reads the
POM of every artifact it resolves, and some of theirs import BOMs that Central
doesn't serve, so build/prepare.py fetches them into ~/.m2 and unpacks them.
Run it again after changing build/roots.txt:  python3 build/resolve-deps.py
"""
import os, re, subprocess, sys, urllib.request, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
# Maven's own remote repository (its settings, mirrors applied).
REPO = subprocess.run(["mvn", "-B", "-q", "-N", "-f", os.path.join(HERE, "..", "pom.xml"), "help:evaluate",
                       "-Dexpression=project.remoteArtifactRepositories[0].url", "-DforceStdout"],
                      capture_output=True, text=True, check=True).stdout.strip().rstrip("/")
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP = re.compile(r"(-lint|-bom|^lint-|-test-|-testing|junit|-desktop|-uikit)")
# JetBrains' multiplatform copies of AndroidX: on Android, Gradle swaps them for the AndroidX originals.
FOREIGN = re.compile(r"^org\.jetbrains\.(compose|androidx|skiko)")


def vkey(v):
    base, _, qualifier = v.partition("-")
    nums = [(0, int(p)) if p.isdigit() else (-1, p) for p in base.split(".")]
    return nums + [(0, 0)] * (4 - len(nums)) + [(1, "") if not qualifier else (0, qualifier)]


def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def exists(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    if os.path.exists(os.path.join(CACHE, path)):
        return True
    try:
        urllib.request.urlopen(urllib.request.Request(f"{REPO}/{path}", method="HEAD"), timeout=60)
        return True
    except Exception:
        return False


def text(el, tag):
    e = el.find(NS + tag)
    return e.text.strip() if e is not None and e.text else None


poms = {}


def pom(g, a, v):
    """(packaging, dependencies, managed) with properties and parents merged."""
    key = (g, a, v)
    if key in poms:
        return poms[key]
    data = fetch(g, a, v, "pom")
    if data is None:
        poms[key] = None
        return None
    root = ET.fromstring(data)
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        p = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if p:
            props.update(p[3]); managed.update(p[2])
    props.update({"project.version": v, "version": v, "project.groupId": g, "pom.version": v})
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s

    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import":
            b = pom(dg, da, clean(dv))
            if b:
                managed.update(b[2])
        elif dv:
            managed[(dg, da)] = clean(dv)
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        if text(d, "optional") == "true" or text(d, "scope") in ("test", "provided", "system"):
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version")) or managed.get((dg, da))
        if dv:
            deps.append((dg, da, clean(dv)))
    packaging = sub(text(root, "packaging")) or "jar"
    poms[key] = (packaging, deps, managed, props)
    return poms[key]


def clean(v):
    v = (v or "").strip()
    m = re.match(r"^[\[(]\s*([^,\])]*)", v)
    return m.group(1).strip() if m else v


def main():
    roots = []
    for line in open(os.path.join(HERE, "roots.txt")):
        line = line.split("#")[0].strip()
        if line:
            roots.append(tuple(line.split(":")))
    provided = {(g, a) for g, a, *_ in (r for r in roots if len(r) > 3 and r[3] == "provided")}
    pinned = {(r[0], r[1]): r[2] for r in roots if len(r) > 3 and r[3] == "pin"}
    chosen = {}
    while True:
        before = dict(chosen)
        queue = [(g, a, v) for g, a, v, *_ in roots]
        seen, constraints = set(), {}
        sel = dict(chosen)
        for g, a, v in queue:
            if ((g, a) not in sel or vkey(v) > vkey(sel[(g, a)])) and pom(g, a, v):
                sel[(g, a)] = v
        while queue:
            g, a, v = queue.pop()
            if (g, a) in pinned:
                v = pinned[(g, a)]
            if pom(g, a, v) is None:
                print("not served", g, a, v, file=sys.stderr)
                continue
            c = constraints.get((g, a), v)
            v = max(v, sel.get((g, a), v), c if pom(g, a, c) else v, key=vkey)
            sel[(g, a)] = v
            if (g, a, v) in seen or SKIP.search(a):
                continue
            seen.add((g, a, v))
            p = pom(g, a, v)
            for (mg, ma), mv in p[2].items():
                if mg.startswith("androidx") and (mg, ma) in sel and vkey(mv) > vkey(sel[(mg, ma)]):
                    constraints[(mg, ma)] = mv
                    queue.append((mg, ma, mv))
                elif mg.startswith("androidx"):
                    constraints[(mg, ma)] = max(mv, constraints.get((mg, ma), mv), key=vkey)
            for d in p[1]:
                if not SKIP.search(d[1]) and not FOREIGN.search(d[0]):
                    queue.append(d)
        chosen = {k: v for k, v in sel.items() if any(s[:2] == k for s in seen)}
        chosen.update(pinned)
        if chosen == before:
            break
    out, aars = [], []
    for (g, a), v in sorted(chosen.items()):
        if SKIP.search(a) or (g, a) in provided or FOREIGN.search(g):
            continue
        if any((g, a + suffix) in chosen and (g, a + suffix) in [d[:2] for d in pom(g, a, v)[1]]
               for suffix in ("-android", "-jvm")):
            continue  # a multiplatform umbrella: its platform artifact is in the list
        if a.endswith("-jvm") and (g, a[:-4] + "-android") in chosen:
            continue  # Gradle picks the Android variant over the JVM one
        if g.startswith("androidx") and (g, a + "-android") in chosen:
            continue
        p = pom(g, a, v)
        if p is None:
            continue
        pk = p[0]
        if pk == "pom":
            continue
        ext = "aar" if pk == "aar" else "jar"
        if not exists(g, a, v, ext):
            other = "jar" if ext == "aar" else "aar"
            if exists(g, a, v, other):
                ext = other
            else:
                continue
        if ext == "aar":
            aars.append(f"{g}:{a}:{v}")
            continue
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>")
    pom_path = os.path.join(HERE, "..", "pom.xml")
    text_ = open(pom_path).read()
    text_ = re.sub(r"(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)", lambda m: m.group(1) + "\n".join(out) + m.group(2),
                   text_, flags=re.S)
    open(pom_path, "w").write(text_)
    with open(os.path.join(HERE, "aars.txt"), "w") as f:
        f.write("# Written by build/resolve-deps.py: the AARs that build/prepare.py fetches and unpacks.\n")
        f.write("\n".join(aars) + "\n")
    print(len(out), "jars,", len(aars), "aars")


if __name__ == "__main__":
    main()
