#!/usr/bin/env python3
"""Android steps Maven has no plugin for: unpack the AARs that Maven copied, put their classes on the
class path, compile all resources with Debian's aapt into R classes and a resources APK that
Robolectric loads, and copy the sources that compile (all but those named in left-out.txt)."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]            # project dir
tgt = sys.argv[2]             # build dir
left_out = sys.argv[3]        # the files left out of the build
# sys.argv[4], when given: a channel, for a channel build of the resources APK alone (see ./start)
aars, unpacked = f"{tgt}/aars", f"{tgt}/aar"
classes, gen = f"{tgt}/classes", f"{tgt}/generated-sources/r"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f"{' '.join(cmd)}\n{r.stdout}{r.stderr}")


def dedupe(m):
    """aapt v1 refuses an attribute named twice in one styleable (constraintlayout has such)."""
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        seen.add(a.group(1)) if a else None
        out.append(line)
    return "\n".join(out)


# 1. AARs: classes onto the class path, res kept for aapt
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], []
for aar in sorted(glob.glob(f"{aars}/*.aar")):
    name = os.path.basename(aar)[:-4]
    out = f"{unpacked}/{name}"
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
        for jar in [f"{out}/classes.jar"] + glob.glob(f"{out}/libs/*.jar"):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        for d in glob.glob(f"{out}/res/*-v3[1-9]*"):          # aapt v1 knows attributes up to API 29
            shutil.rmtree(d)
        for xml in glob.glob(f"{out}/res/layout*/*.xml"):   # aapt v1 wants an id declared before use
            s = open(xml, encoding="utf-8").read()
            open(xml, "w", encoding="utf-8").write(s.replace('"@id/', '"@+id/'))
        for xml in glob.glob(f"{out}/res/values*/*.xml"):   # aapt v1 can't read <id name="x"/>
            s = open(xml, encoding="utf-8").read()
            t = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', s)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"/>', r'<attr name="\1"/>', t)
            t = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, t, flags=re.S)
            if s != t:
                open(xml, "w", encoding="utf-8").write(t)
    if os.path.isdir(f"{out}/res") and os.listdir(f"{out}/res"):
        res_dirs.append(f"{out}/res")
        m = re.search(r'package="([^"]+)"', open(f"{out}/AndroidManifest.xml", encoding="utf-8").read())
        if m:
            packages.append(m.group(1))

# 2. a tiny framework package declaring android:lStar (API 31), which aapt v1 doesn't know
lstar = f"{tgt}/lstar"
if not os.path.exists(f"{lstar}/lstar.apk"):
    os.makedirs(f"{lstar}/res/values", exist_ok=True)
    open(f"{lstar}/AndroidManifest.xml", "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(f"{lstar}/res/values/attrs.xml", "w").write('<resources><attr name="lStar" format="float"/>'
                                                     '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    run("aapt", "package", "-f", "-x", "-M", f"{lstar}/AndroidManifest.xml", "-S", f"{lstar}/res",
        "-I", FRAMEWORK, "-F", f"{lstar}/lstar.apk")

# 3. the app's resources with every library's, into R classes and the resources APK
own = [l.strip() for l in open(f"{base}/build/r-packages.txt") if l.strip() and not l.startswith("#")]
cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-S", f"{base}/src/main/res"]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", FRAMEWORK, "-I", f"{lstar}/lstar.apk", "--extra-packages", ":".join(sorted(set(packages + own)))]
if len(sys.argv) > 4:
    # A channel build: the same APK with the channel in the manifest's UMENG_CHANNEL, and the
    # Robolectric config that loads it (./start puts its folder first on the class path).
    channel = sys.argv[4]
    out = f"{tgt}/channel/{channel}"
    os.makedirs(f"{out}/com/android/tools", exist_ok=True)
    manifest = re.sub(r'(android:name="UMENG_CHANNEL"\s+android:value=")[^"]*', r"\g<1>" + channel,
                      open(f"{base}/src/main/AndroidManifest.xml", encoding="utf-8").read())
    open(f"{out}/AndroidManifest.xml", "w", encoding="utf-8").write(manifest)
    run(*cmd, "-M", f"{out}/AndroidManifest.xml", "-F", f"{out}/resources.apk")
    open(f"{out}/com/android/tools/test_config.properties", "w").write(
        f"android_merged_manifest={out}/AndroidManifest.xml\nandroid_resource_apk={out}/resources.apk\n"
        "android_custom_package=com.norbelia.market\n")
    sys.exit()
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen, exist_ok=True)
run(*cmd, "-m", "-M", f"{base}/src/main/AndroidManifest.xml", "-J", gen, "-F", f"{tgt}/resources.apk")

# 4. the sources that compile: everything but left-out.txt
src = f"{tgt}/src"
shutil.rmtree(src, ignore_errors=True)
left = {l.split("#")[0].strip() for l in open(left_out)} - {""}
root = f"{base}/src/main/java"
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(f"{d}/{f}", root)
        if rel not in left:
            os.makedirs(f"{src}/{os.path.dirname(rel)}", exist_ok=True)
            shutil.copy2(f"{d}/{f}", f"{src}/{rel}")
