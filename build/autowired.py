#!/usr/bin/env python3
"""Build step run by Maven after kapt (generate-resources): ARouter's Autowired processor writes a
<Page>$$ARouter$$Autowired for every page with @Autowired fields; where the sources in the build hold
their own class of that name, the generated file is left out of compilation, so theirs is the only copy."""
import os, re, sys

src, gen = sys.argv[1], sys.argv[2]
for dp, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith((".kt", ".java")): continue
        text = open(f"{dp}/{f}", encoding="utf-8").read()
        for name in re.findall(r"\bclass\s+`?(\w+\$\$ARouter\$\$Autowired)\b", text):
            package = re.search(r"^package\s+([\w.]+)", text, re.M).group(1)
            generated = f"{gen}/{package.replace('.', '/')}/{name}.java"
            if os.path.exists(generated): os.remove(generated)
