#!/usr/bin/env python3
"""Keeps in each generated R only the fields that are used, as the Android build does.

aapt (1) writes every resource of the table into the R of each --extra-packages package, which
makes hundreds of megabytes of source. An AAR's R keeps the symbols its R.txt lists (what its own
classes read at run time); every R also keeps each R.<type>.<name> that the project's code names.
The manifest package's R stays whole. Comments are dropped.
usage: filter_r.py <basedir> <unpacked aar dir> <generated sources dir>
"""
import glob, os, re, sys

base, x, gen = sys.argv[1:4]
manifest = re.search(r'package="([^"]+)"', open(os.path.join(base, 'src/main/AndroidManifest.xml')).read()).group(1)

used = set()
TOKEN = re.compile(r'\bR\.(\w+)\.(\w+)')
for root in ('src/main/java', 'src/test/java', 'pending', 'stubs'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            if f.endswith(('.java', '.kt')):
                used.update(TOKEN.findall(open(os.path.join(d, f), encoding='utf-8', errors='replace').read()))

listed = {}
for d in glob.glob(os.path.join(x, '*')):
    rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    s = listed.setdefault(pkg, set())
    for line in open(rtxt):
        p = line.split()
        if len(p) >= 3:
            s.add((p[1], p[2]))

COMMENT = re.compile(r'/\*.*?\*/', re.S)
CLASS = re.compile(r'\s*public static final class (\w+) \{')
FIELD = re.compile(r'public static final int(?:\[\])? (\w+)\s*=')
for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    text = COMMENT.sub('', open(path, encoding='utf-8').read())
    pkg = re.search(r'^package ([\w.]+);', text, re.M).group(1)
    keep = None if pkg == manifest else listed.get(pkg, set()) | used
    out, kind, stmt, notes = [], None, None, []
    for line in text.splitlines():
        if stmt is not None:
            stmt.append(line)
        else:
            m = CLASS.match(line)
            if m:
                kind = m.group(1)
                out.append(line)
                continue
            if line.strip().startswith('@'):
                notes.append(line)
                continue
            if 'public static final int' not in line:
                if line.strip():
                    out.append(line)
                continue
            stmt = notes + [line]
            notes = []
        if ';' in line:
            name = FIELD.search(stmt[-1] if len(stmt) == 1 else next(l for l in stmt if 'public static' in l)).group(1)
            if keep is None or (kind, name) in keep:
                out.extend(stmt)
            stmt = None
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
