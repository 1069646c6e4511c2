#!/usr/bin/env python3
"""Pins the numeric resource ids that the code holds (the id tables in unnamed/: ViewIds*, LayoutIds*, DrawableIds*,
ResourceIds*, ...): each resource of such a name that the resources hold gets that id, through
src/main/res/values/public.xml (ids.xml declares the pinned view ids, as aapt 1 asks).
Run after a build, when resources came in: python3 build/public_ids.py"""
import glob, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TYPES = {0x04: 'attr', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'font', 0x0b: 'id', 0x0c: 'integer', 0x0e: 'layout',
         0x14: 'string', 0x15: 'style'}
VALUE = re.compile(r'\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(\d{6,}|0x7f[0-9a-fA-F]{6})\s*;')


def tables():
    pairs = set()
    for d in ('src/main/java/unnamed', 'src/pending/java/unnamed'):
        for path in glob.glob(os.path.join(ROOT, d, '*.java')):
            text = open(path, encoding='utf-8', errors='replace').read()
            if 'public static final int' not in text:
                continue
            for m in VALUE.finditer(text):
                v = int(m.group(2), 0)
                if 0x7f000000 <= v <= 0x7fffffff and (v >> 16) & 0xff in TYPES:
                    pairs.add((TYPES[(v >> 16) & 0xff], m.group(1), v))
    return pairs


def defined():
    """The resource names that the last aapt run gave R (app/target)."""
    have, cur = {}, None
    for line in open(os.path.join(ROOT, 'app/target/generated-sources/r/com/weldara/swift/R.java')):
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+)=', line)
        if m and cur:
            have.setdefault(cur, set()).add(m.group(1))
    return have


def main():
    have = defined()
    styles = {}
    for f in glob.glob(os.path.join(ROOT, 'libs/target/aar-res/*/res/values*/*.xml')) + \
            glob.glob(os.path.join(ROOT, 'src/main/res/values*/*.xml')):
        for m in re.finditer(r'<style name="([^"]+)"', open(f, encoding='utf-8', errors='replace').read()):
            styles[m.group(1).replace('.', '_')] = m.group(1)
    pinned = sorted(((t, styles.get(n, n) if t == 'style' else n, v) for t, n, v in tables()
                     if n in have.get(t, ())), key=lambda e: e[2])
    values = os.path.join(ROOT, 'src/main/res/values')
    with open(os.path.join(values, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n'
                '<!-- Written by build/public_ids.py: the ids that the code\'s id tables hold. -->\n<resources>\n')
        for t, n, v in pinned:
            f.write(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />\n')
        f.write('</resources>\n')
    with open(os.path.join(values, 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/public_ids.py. -->\n<resources>\n')
        for n in sorted({n for t, n, v in pinned if t == 'id'}):
            f.write(f'    <item type="id" name="{n}" />\n')
        f.write('</resources>\n')
    print(f'{len(pinned)} ids pinned')


main()
