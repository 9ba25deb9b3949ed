#!/usr/bin/env python3
"""Rewrites build/excluded-sources.txt: tries every source file of src/main/java (but the given
R.java files) and keeps out, round by round, those that fail to compile, until the build passes.
Run from the project root: python3 build/exclusions.py"""
import re, subprocess, os

LIST = "build/excluded-sources.txt"
HEADER = "# Files of src/main/java not yet in the build (rewritten by build/exclusions.py).\n"
every = sorted(os.path.relpath(os.path.join(d, f), "src/main/java") for d, _, fs in os.walk("src/main/java")
               for f in fs if f.endswith((".kt", ".java")))
out = {f for f in every if f.endswith("/R.java")}
while True:
    open(LIST, "w").write(HEADER + "".join(f + "\n" for f in sorted(out)))
    r = subprocess.run(["mvn", "-B", "-o", "-DskipTests", "compile"], capture_output=True, text=True)
    bad = set(re.findall(r"^\[ERROR\].*?target/java/(\S+?\.(?:kt|java))[:\]]", r.stdout, re.M)) - out
    bad &= set(every)
    print(f"round: {len(out)} out, {len(bad)} failing", flush=True)
    if r.returncode == 0: break
    if not bad:
        print(r.stdout[-3000:]); raise SystemExit("build fails outside src/main/java")
    out |= bad
