#!/usr/bin/env python3
"""Dev-time helper: flatten an AndroidX dependency closure (Gradle-like: highest version wins)
from Maven Central POMs and print <dependency> lines (type aar/jar, exclusions *:*) for pom.xml.
Usage: lock_androidx.py main:g:a:v ... test:g:a:v ..."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
CACHE = os.path.expanduser('~/.m2/repository')
SKIP = re.compile(r'^(org\.jetbrains\.kotlin:kotlin-(stdlib.*|test.*)|junit:junit)$')  # declared in pom.xml itself
ALIGN = ('androidx.compose.', 'androidx.lifecycle', 'androidx.navigation', 'androidx.activity')  # Gradle aligns these groups
def fetch(g, a, v, ext):
    rel = f"{g.replace('.','/')}/{a}/{v}/{a}-{v}.{ext}"
    p = os.path.join(CACHE, rel)
    if not os.path.exists(p):  # ask Maven (its configured registry) for the missing file
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'],
                       capture_output=True)
    return p if os.path.exists(p) else None
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]
pomc = {}
def pom(g, a, v):
    if (g, a, v) in pomc: return pomc[(g, a, v)]
    p = fetch(g, a, v, 'pom')
    if not p: sys.stderr.write(f'no pom {g}:{a}:{v}\n'); pomc[(g, a, v)] = ('missing', []); return pomc[(g, a, v)]
    t = ET.parse(p).getroot(); ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    pk = t.findtext('m:packaging', 'jar', ns); deps = []
    for d in t.findall('m:dependencies/m:dependency', ns):
        sc = d.findtext('m:scope', 'compile', ns)
        if sc not in ('compile', 'runtime') or d.findtext('m:optional', 'false', ns) == 'true': continue
        dv = d.findtext('m:version', '', ns).strip('[]()').split(',')[0]
        if not dv or '$' in dv: sys.stderr.write(f'skip {g}:{a} -> {d.findtext("m:artifactId", "", ns)} {dv}\n'); continue
        deps.append((d.findtext('m:groupId', '', ns), d.findtext('m:artifactId', '', ns), dv))
    pomc[(g, a, v)] = (pk, deps); return pomc[(g, a, v)]
roots = [r.split(':') for r in sys.argv[1:]]
def align():
    best = {}
    for (g, a), v in sel.items():
        if g.startswith(ALIGN) and vkey(v) > vkey(best.get(g, '0')): best[g] = v
    ch = False
    for (g, a), v in list(sel.items()):
        if g in best and v != best[g] and fetch(g, a, best[g], 'pom'): sel[(g, a)] = best[g]; ch = True
    return ch
sel = {}
changed = True
while changed:
    changed = False; seen = {}
    stack = [(s, g, a, v) for s, g, a, v in roots]
    while stack:
        s, g, a, v = stack.pop(); k = (g, a)
        if SKIP.match(f'{g}:{a}'): continue
        if k in sel and vkey(sel[k]) > vkey(v): v = sel[k]
        elif sel.get(k) != v: sel[k] = v; changed = True
        if (k, s) in seen or (s == 'test' and (k, 'main') in seen): continue
        seen[(k, s)] = v
        v = sel[k]
        stack += [(s, dg, da, dv) for dg, da, dv in pom(g, a, v)[1]]
    changed = align() or changed
out = []
for (k, s), v in sorted(seen.items(), key=lambda x: (x[0][1] != 'main', x[0][0])):
    v = sel[k]
    if s == 'test' and (k, 'main') in seen: continue
    g, a = k
    pk, deps = pom(g, a, v)
    if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps): continue  # KMP root -> -android
    typ = 'aar' if pk == 'aar' or (pk != 'jar' and fetch(g, a, v, 'aar')) else 'jar'
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
               + (f'<type>{typ}</type>' if typ != 'jar' else '') + ('<scope>test</scope>' if s == 'test' else '')
               + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
print('\n'.join(out))
