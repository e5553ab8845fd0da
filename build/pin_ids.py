#!/usr/bin/env python3
"""Pins the first commit's resource ids: writes a public.xml for aapt.

The code compiles against the numeric ids of the R.java files checked in with it (under
src/main/java and pending/). Every resource one of those files names that the link defines
(in src/main/res or an AAR's res) gets that same id through <public type name id>; aapt places
the other resources around the pinned ones. R.styleable arrays are not pinned themselves: the
code reads the checked-in int[] values, so each attribute an array holds is pinned to its
element (the name comes from the matching R.styleable.<Array>_<attr> index field).

A name given two values, a value given two names, or a type given ids under two type bytes
would make aapt fail; such an entry is settled by a fixed rule and reported on stderr: the value
most R.java files give wins, ties go to the file whose package is nearest the manifest's
(shortest package name, then alphabetical path).
Debian's aapt (1) insists that attr be the package's first type (0x7f01), where the first
commit's R.java have it at 0x7f04 (aapt2's alphabetical order). So the pins are written with the
type bytes moved (attr to 0x01, the types before it one up), and the same move is written to
<type map> as {aapt type byte: final type byte}; build/renumber_types.py applies it back to the
linked table, its XML files and the generated R after aapt has run.
usage: pin_ids.py <basedir> <unpacked aar dir> <public.xml to write> <type map to write>
"""
import collections, glob, json, os, re, sys

base, aars, out, typemap = sys.argv[1:5]


def warn(msg):
    sys.stderr.write('pin_ids: ' + msg + '\n')


# ---- the checked-in R.java files -------------------------------------------------------------

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)


def parse_r(path):
    """Yields (type, field, value) for an R.java; value is an int or, for int[], a list."""
    s = strip_comments(open(path, encoding='utf-8').read())
    for m in re.finditer(r'\bclass\s+(\w+)\s*\{', s):
        t = m.group(1)
        if t == 'R':
            continue
        depth, i = 1, m.end()
        while depth and i < len(s):
            depth += (s[i] == '{') - (s[i] == '}')
            i += 1
        body = s[m.end():i - 1]
        for f in re.finditer(r'\bint\s*\[\]\s*(\w+)\s*=\s*(?:new\s+int\s*\[\]\s*)?\{([^}]*)\}', body):
            yield t, f.group(1), [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', f.group(2))]
        for f in re.finditer(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
            yield t, f.group(1), int(f.group(2), 0)
        # "static final int x;" assigned in a static block
        blank = set(re.findall(r'\bint\s+(\w+)\s*;', body))
        for f in re.finditer(r'(?<![\w.])(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
            if f.group(1) in blank:
                yield t, f.group(1), int(f.group(2), 0)


def r_files():
    for root in ('src/main/java', 'pending'):
        for d, _, files in os.walk(os.path.join(base, root)):
            if 'R.java' in files:
                yield os.path.join(d, 'R.java')


def rank(path):
    pkg = os.path.relpath(os.path.dirname(path), base).split(os.sep, 1)[-1]
    return (len(pkg), path)


claims = collections.defaultdict(list)  # (type, field) -> [(value, path)]
for path in sorted(r_files(), key=rank):
    fields = list(parse_r(path))
    arrays = {n: v for t, n, v in fields if t == 'styleable' and isinstance(v, list)}
    for t, n, v in fields:
        if t != 'styleable':
            claims[(t, n)].append((v, path))
            continue
        if isinstance(v, list):
            continue
        # R.styleable.<Array>_<attr> = index: the attribute at that index of the array.
        owner = max((a for a in arrays if n.startswith(a + '_')), key=len, default=None)
        if owner is None or v >= len(arrays[owner]):
            continue
        attr, value = n[len(owner) + 1:], arrays[owner][v]
        if not attr.startswith('android_') and value >> 24 == 0x7f:
            claims[('attr', attr)].append((value, path))

pins = {}
for key, vs in claims.items():
    count = collections.Counter(v for v, _ in vs)
    best = max(count, key=lambda v: (count[v], -min(rank(p) for x, p in vs if x == v)[0]))
    if len(count) > 1:
        warn('%s.%s has several values %s; %s wins' % (key + (sorted(map(hex, count)), hex(best))))
    pins[key] = best

# One type byte per type (aapt requires it), one name per id.
type_bytes = collections.defaultdict(collections.Counter)
for (t, n), v in pins.items():
    type_bytes[t][(v >> 16) & 0xff] += 1
for t, c in type_bytes.items():
    if len(c) > 1:
        keep = c.most_common(1)[0][0]
        warn('type %s has ids under type bytes %s; keeping 0x%02x' % (t, sorted(map(hex, c)), keep))
        pins = {k: v for k, v in pins.items() if k[0] != t or (v >> 16) & 0xff == keep}
owner_of = {}
for key in sorted(pins, key=lambda k: min(rank(p) for _, p in claims[k])):
    v = pins[key]
    if v >> 24 != 0x7f:
        warn('%s.%s = %s is outside the app package; not pinned' % (key + (hex(v),)))
        del pins[key]
    elif v in owner_of:
        warn('%s is given to %s.%s and %s.%s; %s keeps it' % ((hex(v),) + owner_of[v] + key + (owner_of[v][1],)))
        del pins[key]
    else:
        owner_of[v] = key
tt_owner = {}
for (t, n), v in pins.items():
    tt_owner.setdefault((v >> 16) & 0xff, set()).add(t)
for tt, ts in tt_owner.items():
    if len(ts) > 1:
        warn('types %s share type byte 0x%02x; %s keeps it' % (sorted(ts), tt, sorted(ts)[0]))
        pins = {k: v for k, v in pins.items() if (v >> 16) & 0xff != tt or k[0] == sorted(ts)[0]}

# ---- what the link defines ------------------------------------------------------------------

VALUE_TAGS = {'string': 'string', 'dimen': 'dimen', 'color': 'color', 'bool': 'bool',
              'integer': 'integer', 'fraction': 'fraction', 'drawable': 'drawable',
              'style': 'style', 'plurals': 'plurals', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'attr': 'attr'}
defined = collections.defaultdict(dict)  # type -> {field name: resource name}


def define(t, name):
    defined[t].setdefault(re.sub(r'[.:-]', '_', name), name)


TAG = re.compile(r'<(/?)([\w-]+)\b([^>]*?)(/?)>', re.S)
ATTR_ID = re.compile(r'"@\+id/([\w.]+)"')


def scan_values(f):
    s = re.sub(r'<!--.*?-->', '', open(f, encoding='utf-8', errors='replace').read(), flags=re.S)
    depth, styleable = 0, False
    for m in TAG.finditer(s):
        close, tag, attrs, empty = m.groups()
        if close:
            depth -= 1
            if tag == 'declare-styleable':
                styleable = False
            continue
        name = re.search(r'\bname="([^"]+)"', attrs)
        if depth == 1 and name:
            if tag == 'item':
                t = re.search(r'\btype="([^"]+)"', attrs)
                if t:
                    define(t.group(1), name.group(1))
            elif tag in VALUE_TAGS:
                define(VALUE_TAGS[tag], name.group(1))
            elif tag == 'declare-styleable':
                styleable = not empty
        elif depth == 2 and styleable and tag == 'attr' and name and not name.group(1).startswith('android:'):
            # an attribute given its format here is defined here
            if 'format=' in attrs or not empty:
                define('attr', name.group(1))
        if not empty:
            depth += 1
    for i in ATTR_ID.findall(s):
        define('id', i)


def scan_res(res):
    for d in sorted(os.listdir(res)):
        path = os.path.join(res, d)
        if not os.path.isdir(path):
            continue
        t = d.split('-')[0]
        for f in sorted(os.listdir(path)):
            fp = os.path.join(path, f)
            if t == 'values':
                if f.endswith('.xml'):
                    scan_values(fp)
                continue
            define(t, f.split('.')[0])
            if f.endswith('.xml'):
                for i in ATTR_ID.findall(open(fp, encoding='utf-8', errors='replace').read()):
                    define('id', i)


for res in [os.path.join(base, 'src/main/res')] + sorted(glob.glob(os.path.join(aars, '*', 'res'))):
    if os.path.isdir(res):
        scan_res(res)

# ---- public.xml, ids.xml -----------------------------------------------------------------------------

attr_tt = next(((v >> 16) & 0xff for (t, n), v in pins.items() if t == 'attr'), 1)
final = {1: attr_tt}  # aapt type byte -> final type byte
final.update({tt + 1: tt for tt in range(1, attr_tt)})


def to_aapt(v):
    tt = (v >> 16) & 0xff
    tt = 1 if tt == attr_tt else tt + 1 if tt < attr_tt else tt
    return (v & 0xff00ffff) | tt << 16


lines = []
for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
    if n in defined.get(t, {}):
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, defined[t][n], to_aapt(v)))
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- Written by build/pin_ids.py from the checked-in R.java files: do not edit. -->\n'
            '<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
# aapt checks public.xml before it reads the layouts, so an id that only a file's "@+id/" makes
# is declared here as well.
with open(os.path.join(os.path.dirname(out), 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
        '  <item type="id" name="%s"/>\n' % defined['id'][n] for (t, n) in sorted(pins) if t == 'id' and n in defined['id'])
        + '</resources>\n')
with open(typemap, 'w') as f:
    json.dump({str(k): v for k, v in final.items() if k != v}, f)
warn('%d of %d R.java ids pinned (the others name resources not defined yet)' % (len(lines), len(pins)))
