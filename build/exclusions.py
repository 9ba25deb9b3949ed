#!/usr/bin/env python3
"""Rewrites build/excluded-sources.txt: tries every source file of src/main/java (but the given
R.java files) and keeps out, round by round, those that fail to compile, until the build passes.
Run from the project root: python3 build/exclusions.py (BUILD_DIR and EXCLUDED_SOURCES may name
another build folder and list)."""
import os, re, shutil, subprocess

LIST = os.environ.get("EXCLUDED_SOURCES", "build/excluded-sources.txt")
TARGET = os.environ.get("BUILD_DIR", "target")
HEADER = ("# Files of src/main/java not in the build (rewritten by build/exclusions.py): the given R.java\n"
          "# files for good (aapt makes R), the others until they compile.\n")
every = sorted(os.path.relpath(os.path.join(d, f), "src/main/java") for d, _, fs in os.walk("src/main/java")
               for f in fs if f.endswith((".kt", ".java")))
out = {f for f in every if f.endswith("/R.java")}
while True:
    open(LIST, "w").write(HEADER + "".join(f + "\n" for f in sorted(out)))
    for d in ("classes", "generated-sources/kapt"):  # no class or route table of an earlier round may stand in
        shutil.rmtree(f"{TARGET}/{d}", ignore_errors=True)
    r = subprocess.run(["mvn", "-B", "-o", "-DskipTests", f"-Dbuild.dir={os.path.abspath(TARGET)}", "-Dkapt.phase=none", "compile"], capture_output=True, text=True)
    bad = set(re.findall(r"^\[ERROR\].*?" + re.escape(os.path.abspath(TARGET)) + r"/java/(\S+?\.(?:kt|java))[:\]]", r.stdout, re.M)) - out
    bad &= set(every)
    print(f"round: {len(out)} out, {len(bad)} failing", flush=True)
    if r.returncode == 0: break
    if not bad:
        print(r.stdout[-3000:]); raise SystemExit("build fails outside src/main/java")
    out |= bad
