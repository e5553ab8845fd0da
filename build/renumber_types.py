#!/usr/bin/env python3
"""Moves the app package's type bytes in a linked resource table, after aapt.

Debian's aapt (1) requires attr to be the first type (0x7f01); the first commit's R.java have it
at 0x7f04. build/pin_ids.py pins the ids with the type bytes moved and writes the move as a map
{aapt type byte: final type byte}; this applies that map everywhere an id of the app package
(0x7f) stands: resources.arsc (its type chunks, the type name pool, every reference, style
parent and bag key), each compiled XML in the package (the resource map and typed attribute
values) and the R.java files aapt generated. Other packages' ids (android's 0x01) stay as they
are. The map moves whole types, so the order of ids within a type, which bags and XML
attributes are sorted by, holds.
usage: renumber_types.py <type map> <resources.ap_> <generated R dir>
"""
import json, os, re, struct, sys, zipfile

tmap, apk, gen = sys.argv[1:4]
move = {int(k): v for k, v in json.load(open(tmap)).items()}
if not move:
    sys.exit(0)

REFS = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def rid(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in move:
        return (v & 0xff00ffff) | move[(v >> 16) & 0xff] << 16
    return v


def fix_value(b, at):
    """A Res_value (size u16, res0 u8, dataType u8, data u32) at offset at."""
    if b[at + 3] in REFS:
        struct.pack_into('<I', b, at + 4, rid(struct.unpack_from('<I', b, at + 4)[0]))


def chunks(b, start, end):
    while start < end:
        typ, hsize, size = struct.unpack_from('<HHI', b, start)
        yield start, typ, hsize, size
        start += size


# ---- string pools ----------------------------------------------------------------------------

def read_pool(b, at):
    _, hsize, size, count, scount, flags, sstart, _ = struct.unpack_from('<HHIIIIII', b, at)
    utf8 = flags & 0x100
    offs = struct.unpack_from('<%dI' % count, b, at + hsize)
    out = []
    for o in offs:
        p = at + sstart + o
        if utf8:
            n = b[p]; p += 2 if n & 0x80 else 1  # utf-16 length, then utf-8 length
            n = b[p]; q = p + 1
            if n & 0x80:
                n = ((n & 0x7f) << 8) | b[q]; q += 1
            out.append(bytes(b[q:q + n]).decode('utf-8'))
        else:
            n = struct.unpack_from('<H', b, p)[0]; q = p + 2
            if n & 0x8000:
                n = ((n & 0x7fff) << 16) | struct.unpack_from('<H', b, q)[0]; q += 2
            out.append(bytes(b[q:q + 2 * n]).decode('utf-16-le'))
    return out, bool(utf8), scount


def write_pool(strings, utf8):
    data = bytearray()
    offs = []
    for s in strings:
        offs.append(len(data))
        if utf8:
            e = s.encode('utf-8')
            for n in (len(s), len(e)):
                data += bytes([0x80 | n >> 8, n & 0xff]) if n > 0x7f else bytes([n])
            data += e + b'\0'
        else:
            e = s.encode('utf-16-le')
            n = len(e) // 2
            data += struct.pack('<HH', 0x8000 | n >> 16, n & 0xffff) if n > 0x7fff else struct.pack('<H', n)
            data += e + b'\0\0'
    while len(data) % 4:
        data += b'\0'
    hsize = 28
    sstart = hsize + 4 * len(strings)
    head = struct.pack('<HHIIIIII', 0x0001, hsize, sstart + len(data), len(strings), 0,
                       0x100 if utf8 else 0, sstart, 0)
    return head + struct.pack('<%dI' % len(strings), *offs) + data


# ---- resources.arsc --------------------------------------------------------------------------

def fix_package(b, at, size):
    pid, = struct.unpack_from('<I', b, at + 8)
    hsize, = struct.unpack_from('<H', b, at + 2)
    if pid != 0x7f:
        return b[at:at + size]
    type_strings, = struct.unpack_from('<I', b, at + 8 + 4 + 256)
    parts, head = [], bytearray(b[at:at + hsize])
    for c, typ, ch, cs in chunks(b, at + hsize, at + size):
        if c == at + type_strings:
            names, utf8, scount = read_pool(b, c)
            assert scount == 0
            new = list(names)
            for old_id, new_id in move.items():
                new[new_id - 1] = names[old_id - 1]
            parts.append(write_pool(new, utf8))
            continue
        chunk = bytearray(b[c:c + cs])
        if typ in (0x0201, 0x0202):  # type, type spec
            chunk[8] = move.get(chunk[8], chunk[8])
        if typ == 0x0201:
            flags = chunk[9]
            assert not flags & 1, 'sparse type chunk'
            count, estart = struct.unpack_from('<II', chunk, 12)
            offs = struct.unpack_from('<%dI' % count, chunk, ch)
            for o in offs:
                if o == 0xffffffff:
                    continue
                e = estart + o
                esize, eflags = struct.unpack_from('<HH', chunk, e)
                if eflags & 1:  # a bag: parent, count, then (name, value) pairs
                    parent, n = struct.unpack_from('<II', chunk, e + 8)
                    struct.pack_into('<I', chunk, e + 8, rid(parent))
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', chunk, m, rid(struct.unpack_from('<I', chunk, m)[0]))
                        fix_value(chunk, m + 4)
                        m += 12
                else:
                    fix_value(chunk, e + esize)
        parts.append(bytes(chunk))
    # type spec chunks in the order of their new ids, each followed by its type chunks
    pools, groups = [], {}
    last = None
    for p in parts:
        typ, = struct.unpack_from('<H', p, 0)
        if typ == 0x0202:
            last = p[8]
            groups[last] = [p]
        elif typ == 0x0201 and last is not None:
            groups[last].append(p)
        else:
            pools.append(p)
    body = b''.join(pools) + b''.join(b''.join(groups[k]) for k in sorted(groups))
    # the key pool's offset follows the (maybe resized) type pool
    tpool = pools[0]
    struct.pack_into('<I', head, 8 + 4 + 256 + 8, hsize + len(tpool))
    struct.pack_into('<I', head, 4, hsize + len(body))
    return bytes(head) + body


def fix_arsc(b):
    b = bytearray(b)
    _, hsize, size = struct.unpack_from('<HHI', b, 0)
    out = [bytes(b[:hsize])]
    for c, typ, ch, cs in chunks(b, hsize, size):
        out.append(fix_package(b, c, cs) if typ == 0x0200 else bytes(b[c:c + cs]))
    res = bytearray(b''.join(out))
    struct.pack_into('<I', res, 4, len(res))
    return bytes(res)


# ---- compiled XML ----------------------------------------------------------------------------

def fix_xml(b):
    b = bytearray(b)
    typ, hsize, size = struct.unpack_from('<HHI', b, 0)
    if typ != 0x0003:
        return bytes(b)
    for c, t, ch, cs in chunks(b, hsize, size):
        if t == 0x0180:  # resource map
            for p in range(c + ch, c + cs, 4):
                struct.pack_into('<I', b, p, rid(struct.unpack_from('<I', b, p)[0]))
        elif t == 0x0102:  # start element
            ext = c + ch
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                fix_value(b, ext + astart + i * asize + 12)
        elif t == 0x0104:  # cdata
            fix_value(b, c + ch + 4)
    return bytes(b)


tmp = apk + '.tmp'
with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename == 'resources.arsc':
            data = fix_arsc(data)
        elif info.filename.endswith('.xml'):
            data = fix_xml(data)
        zout.writestr(info, data)
os.replace(tmp, apk)

ID = re.compile(r'0x7f([0-9a-f]{2})([0-9a-f]{4})')
for d, _, files in os.walk(gen):
    for f in files:
        if f == 'R.java':
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            n = ID.sub(lambda m: '0x%08x' % rid(int(m.group(0), 16)), s)
            if n != s:
                open(p, 'w', encoding='utf-8').write(n)
