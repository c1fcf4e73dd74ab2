"""Copies an AAR's res/ folder, rewritten where Debian's aapt (v1, API 29) refuses newer resource syntax."""
import os, re, subprocess, sys

src, dst, fwres = sys.argv[1:4]

def framework_attrs():
    cache = os.path.join(os.path.dirname(dst), 'framework-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', fwres], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())

known = framework_attrs()

def newer_qualifier(d):
    m = re.search(r'-v(\d+)', d)
    return m is not None and int(m.group(1)) >= 30

files = {}
macros = {}
for d in sorted(os.listdir(src)):
    if newer_qualifier(d):
        continue
    for f in sorted(os.listdir(os.path.join(src, d))):
        p = os.path.join(src, d, f)
        if not f.endswith('.xml'):
            files[(d, f)] = open(p, 'rb').read()
            continue
        text = open(p, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
        files[(d, f)] = text

def fix(d, text):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if d.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    # attrs of the android namespace that API 29 does not know
    def styleable_attr(m):
        before, name, after = m.group(1), m.group(2), m.group(3)
        rest = re.sub(r'\s+format="[^"]*"', '', before + after)
        if name in known:
            return '<attr name="android:%s"%s' % (name, rest)
        return '<attr name="android_%s" format="float"%s' % (name, rest)
    text = re.sub(r'<attr((?:\s+format="[^"]*")?)\s+name="android:([A-Za-z0-9_]+)"([^>]*>)', styleable_attr, text)
    text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text

for (d, f), content in files.items():
    os.makedirs(os.path.join(dst, d), exist_ok=True)
    out = os.path.join(dst, d, f)
    if isinstance(content, bytes):
        open(out, 'wb').write(content)
    else:
        open(out, 'w', encoding='utf-8').write(fix(d, content))
