#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs (jetifying those built on the old
support library), puts their classes into target/classes, compiles the app's and the AARs' res/
with Debian's aapt into R and the resource apk Robolectric loads, and writes a small R for every
other package (module and library) extending the app's R."""
import os, re, shutil, subprocess, sys, zipfile

T = sys.argv[2] if len(sys.argv) > 2 else "target"
LIST = os.environ.get("EXCLUDED_SOURCES", "build/excluded-sources.txt")
APP = "com.welvavan.android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JETIFY = ("arouter-api", "refresh-")
MODULES = ["com.welvavan.base", "com.welvavan.common", "com.welvavan.universal", "com.welvavan.pay",
           "com.welvavan.consume", "com.welvavan.android.cart", "com.welvavan.android.food",
           "com.welvavan.android.goods", "com.welvavan.android.home", "com.welvavan.android.hotel",
           "com.welvavan.android.live", "com.welvavan.android.mine", "com.welvavan.android.ticket",
           "com.welvavan.android.user", "com.welvavan.android.video"]

def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(f"failed: {' '.join(cmd[:3])}")
    return r.stdout

def fix_values(text):
    """Rewrites that let Debian's aapt (API 29) read current AAR resources."""
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # macros (material >= 1.9): expand into their values
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    return text, macros

def fix_styleables(text):
    def fix(m):
        body, seen = m.group(2), set()
        def attr(a):
            name = a.group(2)
            if name in seen: return ""
            seen.add(name)
            if name.startswith("android:"): return f'<attr name="{name}"/>'
            return a.group(0)
        body = re.sub(r'<attr\b([^>]*?)name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix, text, flags=re.S)

def copy_res(src, dst):
    macros = {}
    for d in os.listdir(src):
        if re.search(r"-v(3[1-9])\b", d): continue
        os.makedirs(f"{dst}/{d}", exist_ok=True)
        for f in os.listdir(f"{src}/{d}"):
            p = f"{src}/{d}/{f}"
            if not f.endswith(".xml"):
                shutil.copy(p, f"{dst}/{d}/{f}"); continue
            text = open(p, encoding="utf-8").read()
            if d.startswith("values"):
                text, m = fix_values(text); macros.update(m)
                text = fix_styleables(text)
            else:
                text = text.replace("@id/", "@+id/")
            open(f"{dst}/{d}/{f}", "w", encoding="utf-8").write(text)
    expand_macros(dst, macros)

def expand_macros(root, macros):
    """An AAR's macros are used only by its own res: expanded once, when its res is copied."""
    for _ in range(3 if macros else 0):
        for dp, _, fs in os.walk(root):
            for f in fs:
                if not f.endswith(".xml"): continue
                p = f"{dp}/{f}"; text = open(p, encoding="utf-8").read(); new = text
                for k, v in macros.items(): new = new.replace(f"@macro/{k}", v)
                if new != text: open(p, "w", encoding="utf-8").write(new)

def lstar_apk():
    """A second -I apk declaring android:lStar with its SDK 35 id, which framework-res (API 29) lacks."""
    d = f"{T}/lstar"; apk = f"{d}/lstar.apk"
    if os.path.exists(apk): return apk
    os.makedirs(f"{d}/res/values", exist_ok=True)
    open(f"{d}/AndroidManifest.xml", "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    open(f"{d}/res/values/attrs.xml", "w").write('<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>')
    run(["aapt", "package", "-f", "-x", "-M", f"{d}/AndroidManifest.xml", "-S", f"{d}/res", "-I", FRAMEWORK, "-F", apk])
    return apk

def jetify(aar, out):
    cp = sys.argv[1]
    run(["java", "-cp", cp, "build/Jetify.java", aar, out])

def route_compiler():
    """ARouter's route processor (a dependency of this step), jetified as the Android build does: it
    looks for the support library's Fragment."""
    out = f"{T}/arouter-compiler-jetified.jar"
    if not os.path.exists(out):
        jetify(next(p for p in sys.argv[1].split(os.pathsep) if os.path.basename(p).startswith("arouter-compiler-")), out)

def sources():
    """target/java: src/main/java less the files in the list (build/excluded-sources.txt), with stubs/ (not its backend)."""
    out = f"{T}/java"
    excluded = {l.strip() for l in open(LIST, encoding="utf-8") if l.strip() and not l.startswith("#")}
    wanted = {}
    for root, prefix in (("src/main/java", ""), ("stubs", None)):
        for dp, _, fs in os.walk(root):
            for f in fs:
                rel = os.path.relpath(f"{dp}/{f}", root)
                if prefix is None and rel.startswith("backend/"): continue
                if prefix == "" and rel in excluded: continue
                if f.endswith((".kt", ".java")): wanted[rel] = f"{dp}/{f}"
    # the tree's own <Page>$$ARouter$$Autowired classes go to target/java-autowired, which kapt doesn't read:
    # its stubs of them would clash with the classes its Autowired processor writes (build/autowired.py)
    own = {rel for rel, src in wanted.items() if re.search(r"\bclass\s+`?\w+\$\$ARouter\$\$Autowired\b", open(src, encoding="utf-8").read())}
    for d in (out, f"{T}/java-autowired"):
        for dp, _, fs in os.walk(d):
            for f in fs:
                rel = os.path.relpath(f"{dp}/{f}", d)
                if rel not in wanted or (rel in own) != (d != out): os.remove(f"{dp}/{f}")
    for rel, src in wanted.items():
        dst = f"{T}/java-autowired/{rel}" if rel in own else f"{out}/{rel}"
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.copy2(src, dst)

def main():
    sources()
    route_compiler()
    aars = [p for p in open(f"{T}/aars.txt").read().strip().split(os.pathsep) if p]
    os.makedirs(f"{T}/classes", exist_ok=True)
    res_dirs, packages = [], set()
    for aar in sorted(aars):
        name = os.path.basename(aar)[:-4]
        dst = f"{T}/aars/{name}"
        if not os.path.exists(dst):
            src = aar
            if any(name.startswith(j) for j in JETIFY):
                src = f"{T}/aars/{name}-jetified.aar"
                jetify(aar, src)
            with zipfile.ZipFile(src) as z: z.extractall(dst)
        if not os.path.exists(f"{T}/classes/.aar-{name}"):
            for jar in [f"{dst}/classes.jar"] + [f"{dst}/libs/{j}" for j in (os.listdir(f"{dst}/libs") if os.path.isdir(f"{dst}/libs") else [])]:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if (n.endswith(".class") and not n.startswith("META-INF/")) or n.endswith(".kotlin_module"):
                                z.extract(n, f"{T}/classes")
            open(f"{T}/classes/.aar-{name}", "w").close()
        m = re.search(r'package="([^"]+)"', open(f"{dst}/AndroidManifest.xml", encoding="utf-8").read())
        if m: packages.add(m.group(1))
        if os.path.isdir(f"{dst}/res") and os.listdir(f"{dst}/res"):
            fixed = f"{T}/aar-res/{name}"
            if not os.path.exists(fixed): copy_res(f"{dst}/res", fixed)
            res_dirs.append(fixed)
    gen = f"{T}/generated-sources/r"
    shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-I", lstar_apk(),
           "-S", "src/main/res"]
    for r in res_dirs: cmd += ["-S", r]
    if os.path.isdir("src/main/assets"): cmd += ["-A", "src/main/assets"]
    cmd += ["-J", gen, "-F", f"{T}/resources.ap_"]
    run(cmd)
    rpath = f"{gen}/{APP.replace('.', '/')}/R.java"
    text = open(rpath).read().replace("public static final class", "public static class")
    open(rpath, "w").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for pkg in sorted((packages | set(MODULES)) - {APP}):
        d = f"{gen}/{pkg.replace('.', '/')}"; os.makedirs(d, exist_ok=True)
        body = "".join(f"    public static class {k} extends {APP}.R.{k} {{}}\n" for k in kinds)
        open(f"{d}/R.java", "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    cfg = f"{T}/test-classes/com/android/tools"
    os.makedirs(cfg, exist_ok=True)
    open(f"{cfg}/test_config.properties", "w").write(
        f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
        f"android_resource_apk={os.path.abspath(T + '/resources.ap_')}\n"
        f"android_custom_package={APP}\n")

main()
