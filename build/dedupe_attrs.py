#!/usr/bin/env python3
"""Lets the old android.support AARs' resources link beside the androidx ones in one table.

Both generations define the same attributes, some with other formats, which aapt rejects.
The androidx definition wins: in each support AAR's values, a top-level attribute that an
androidx-era AAR also defines is dropped, and inside declare-styleable it becomes a plain
reference. aapt (1) also wants "@+id/" where a layout refers to an id declared further down.
usage: dedupe_attrs.py <unpacked aar dir>
"""
import glob, os, re, sys

x = sys.argv[1]
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
TOKEN = re.compile(r'<declare-styleable\b[^>]*?(?<!/)>|</declare-styleable>|<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)

def name(attrs):
    return re.search(r'\bname="([^"]+)"', attrs).group(1)

def package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    return m.group(1) if m else ''

def is_support(d):
    return package(d).startswith(('android.support', 'android.arch'))

aars = [d for d in glob.glob(os.path.join(x, '*')) if os.path.isfile(os.path.join(d, 'AndroidManifest.xml'))]
defined = set()
for d in aars:
    if is_support(d) or os.path.basename(d).startswith('leanback-1.'):
        continue
    for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        for m in ATTR.finditer(open(f, encoding='utf-8').read()):
            if 'format=' in m.group(1) or m.group(3):
                defined.add(name(m.group(1)))

for d in aars:
    support = is_support(d)
    for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        out, pos, inside, seen = [], 0, False, set()
        # Walk the file, tracking whether an <attr> stands inside a declare-styleable; aapt (1)
        # also rejects an attribute named twice in one declare-styleable.
        for m in TOKEN.finditer(s):
            tok = m.group(0)
            if tok.startswith('<declare-styleable'):
                inside, seen = True, set()
                continue
            if tok.startswith('</declare-styleable'):
                inside = False
                continue
            n = name(m.group(1))
            if n.startswith('android:') and ('format=' in m.group(1) or m.group(3)):
                keep = '<attr name="%s"/>' % n  # aapt (1) rejects a format given to android's own
            elif inside and n in seen:
                keep = ''
            elif support and n in defined:
                keep = '<attr name="%s"/>' % n if inside else ''
            else:
                seen.add(n)
                continue
            seen.add(n)
            out.append(s[pos:m.start()])
            out.append(keep)
            pos = m.end()
        out.append(s[pos:])
        n = ''.join(out)
        if n != s:
            open(f, 'w', encoding='utf-8').write(n)
    for f in glob.glob(os.path.join(d, 'res', 'layout*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        n = s.replace('"@id/', '"@+id/')
        if n != s:
            open(f, 'w', encoding='utf-8').write(n)
