"""Writes the bindings of the hand-written Hilt graph (DaggerMainApplication_HiltComponents_SingletonC.java) from the
checked-in X_Factory classes that are in the build, and from @Inject constructors (Kotlin or Java) of classes without one;
an entry point's @Inject lateinit fields are set in its inject method.
Run after scripts/prepare.sh (it reads target/gen/java): python3 scripts/graph.py"""
import os, re, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'target/gen/java')
out = os.path.join(base, 'src/main/java/com/sydato/android/DaggerMainApplication_HiltComponents_SingletonC.java')

files = {}
for root, _, names in os.walk(src):
    for n in names:
        if n.endswith(('.kt', '.java')) and not n == 'R.java':
            p = os.path.join(root, n)
            files[os.path.relpath(p, src)] = open(p, encoding='utf-8').read()

def fqn_of(path):
    return path.rsplit('.', 1)[0].replace('/', '.')

classes = {fqn_of(p): p for p in files}
by_simple = {}
for f in classes:
    by_simple.setdefault(f.rsplit('.', 1)[1], []).append(f)

def resolve(simple, text, pkg):
    simple = re.sub(r'<.*', '', simple).strip().rstrip('?')
    if '.' in simple:
        return simple
    m = re.search(r'^import\s+([\w.]+)\.%s\s*;?\s*$' % re.escape(simple), text, re.M)
    if m:
        return m.group(1) + '.' + simple
    if pkg + '.' + simple in classes:
        return pkg + '.' + simple
    return {'Context': 'android.content.Context'}.get(simple, simple)

def split_params(s):
    depth, cur, out = 0, '', []
    for ch in s:
        if ch in '<(':
            depth += 1
        elif ch in '>)':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur)
    return [p.strip() for p in out if p.strip()]

# factories: target class -> (factory class, list of param type fqns)
factories = {}
for p, text in files.items():
    if not p.endswith('_Factory.java'):
        continue
    pkg = fqn_of(p).rsplit('.', 1)[0]
    m = re.search(r'public static (\w+) newInstance\(([^)]*)\)', text, re.S)
    if not m:
        continue
    target = pkg + '.' + m.group(1)
    params = [resolve(re.sub(r'\s+\w+$', '', x.strip()).split()[-1], text, pkg) for x in split_params(m.group(2))]
    factories[target] = (fqn_of(p), params)

def kotlin_ctor(fqn):
    p = classes.get(fqn)
    if not p:
        return None
    text = files[p]
    simple = fqn.rsplit('.', 1)[1]
    if p.endswith('.java'):
        m = re.search(r'@Inject\s+public\s+%s\s*\(([^)]*)\)' % simple, text)
        if not m:
            return None
        params = [(resolve(x.rsplit(None, 1)[0].split()[-1], text, fqn.rsplit('.', 1)[0]), '') for x in split_params(m.group(1))]
        return params, re.search(r'@Singleton\s*\n\s*public\s+(final\s+)?class\s+%s\b' % simple, text) is not None
    m = re.search(r'class\s+%s\s+@Inject\s+constructor\s*\(' % simple, text)
    if not m:
        return None
    i, depth = m.end(), 1
    j = i
    while depth:
        depth += {'(': 1, ')': -1}.get(text[j], 0); j += 1
    params = []
    for x in split_params(text[i:j - 1]):
        qual = 'io' if 'IoDispatcher' in x else ''
        typ = re.sub(r'@[\w:.]+(\([^)]*\))?', '', x).split(':', 1)[1].split('=')[0].strip()
        params.append((resolve(typ, text, fqn.rsplit('.', 1)[0]), qual))
    singleton = re.search(r'@Singleton\s*(\n\s*@\w+\s*)*\n?\s*class\s+%s\b' % simple, text) is not None
    return params, singleton

apis = {}
api_text = files.get('com/sydato/android/di/ApiModule.kt', '')
for m in re.finditer(r'fun (provides\w+)\(([^)]*)\):\s*(\w+)', api_text):
    apis[resolve(m.group(3), api_text, 'com.sydato.android.di')] = (m.group(1), bool(m.group(2).strip()))

extra = {}  # type -> Java expression, for bindings no factory or constructor gives
for line in open(os.path.join(base, 'scripts/graph-bindings.txt')):
    if line.strip() and not line.startswith('#'):
        t, e = line.split('=', 1)
        extra[t.strip()] = e.strip()

methods, fields, inits, missing = {}, [], [], []
vm_methods, vm_entries, vm_keys = [], [], []

def mname(fqn):
    s = fqn.rsplit('.', 1)[1]
    return s[0].lower() + s[1:]

def binding(fqn, qual='', owner='singleton'):
    if fqn == 'android.content.Context':
        return 'context()' if owner == 'singleton' else 'singletonCImpl.context()'
    if fqn == 'kotlinx.coroutines.CoroutineDispatcher':
        e = 'ioDispatcher()' if qual == 'io' else 'mainDispatcher()'
        return e if owner == 'singleton' else 'singletonCImpl.' + e
    if fqn == 'androidx.lifecycle.SavedStateHandle':
        return 'savedStateHandle'
    pre = '' if owner == 'singleton' else 'singletonCImpl.'
    if fqn in methods:
        return pre + methods[fqn] + '()'
    if fqn in extra:
        methods[fqn] = mname(fqn)
        fields.append('    public %s %s() {\n      return %s;\n    }\n' % (fqn, mname(fqn), extra[fqn]))
        return pre + mname(fqn) + '()'
    if fqn in apis:
        name, takes_context = apis[fqn]
        methods[fqn] = mname(fqn)
        fields.append('    private final Provider<%s> %sProvider = singleton(() -> com.sydato.android.di.ApiModule.INSTANCE.%s(%s));\n' % (fqn, mname(fqn), name, 'context()' if takes_context else ''))
        fields.append('    public %s %s() {\n      return %sProvider.get();\n    }\n' % (fqn, mname(fqn), mname(fqn)))
        return pre + mname(fqn) + '()'
    ctor = kotlin_ctor(fqn)
    if ctor is None and fqn not in factories:
        missing.append(fqn)
        return 'null /* missing binding: %s */' % fqn
    params, singleton = ctor if ctor else ([(t, '') for t in factories[fqn][1]], False)
    if fqn in factories and ctor:
        # the factory fixes the order and the types, the Kotlin constructor the qualifiers
        params = [(t, q) for t, (_, q) in zip(factories[fqn][1], ctor[0])] if len(ctor[0]) == len(factories[fqn][1]) else [(t, '') for t in factories[fqn][1]]
    methods[fqn] = mname(fqn)
    args = ', '.join(binding(t, q) for t, q in params)
    make = '%s.newInstance(%s)' % (factories[fqn][0], args) if fqn in factories else 'new %s(%s)' % (fqn, args)
    if singleton:
        fields.append('    private final Provider<%s> %sProvider = singleton(() -> %s);\n' % (fqn, mname(fqn), make))
        fields.append('    public %s %s() {\n      return %sProvider.get();\n    }\n' % (fqn, mname(fqn), mname(fqn)))
    else:
        fields.append('    public %s %s() {\n      return %s;\n    }\n' % (fqn, mname(fqn), make))
    return pre + mname(fqn) + '()'

for fqn in sorted(factories):
    if fqn.endswith('ViewModel'):
        continue
    binding(fqn)
for fqn in sorted(factories):
    if not fqn.endswith('ViewModel'):
        continue
    ctor = kotlin_ctor(fqn)
    quals = [q for _, q in ctor[0]] if ctor and len(ctor[0]) == len(factories[fqn][1]) else [''] * len(factories[fqn][1])
    args = ', '.join(binding(t, q, 'vm') for t, q in zip(factories[fqn][1], quals))
    vm_methods.append('    private %s %s() {\n      return %s.newInstance(%s);\n    }\n' % (fqn, mname(fqn), factories[fqn][0], args))
    vm_entries.append('      map.put(%s.class, () -> %s());\n' % (fqn, mname(fqn)))
    vm_keys.append('      keys.put(%s.class, %s_HiltModules.KeyModule.provide());\n' % (fqn, fqn))

injectors = {'activity': [], 'fragment': []}
for p, text in files.items():
    m = re.search(r'interface (\w+_GeneratedInjector)\s*\{\s*void (\w+)\((\w+) ', text)
    if m and not p.endswith('MainApplication_GeneratedInjector.java'):
        kind = 'fragment' if m.group(3).endswith('Fragment') else 'activity'
        pkg = fqn_of(p).rsplit('.', 1)[0]
        injectors[kind].append((pkg + '.' + m.group(1), m.group(2), pkg + '.' + m.group(3)))

def members(cls):
    """Field injection: each `@Inject lateinit var name: Type` of the class, set from the graph."""
    text = files[classes[cls]]
    return ''.join('      instance.%s = %s;\n' % (n, binding(resolve(t, text, cls.rsplit('.', 1)[0]), '', 'vm'))
                   for n, t in re.findall(r'@Inject\s+lateinit\s+var\s+(\w+)\s*:\s*([\w.]+)', text))

member_bodies = {kind: '\n'.join('    @Override\n    public void %s(%s instance) {\n%s    }\n' % (m, c, members(c))
                                  for _, m, c in sorted(injectors[kind])) for kind in injectors}

text = open(out, encoding='utf-8').read()
def put(tag, body):
    global text
    start, end = '// graph:%s' % tag, '// graph:end-%s' % tag
    i, j = text.index(start), text.index(end)
    line_start = text.rindex('\n', 0, j) + 1
    text = text[:i + len(start)] + '\n' + body + text[line_start:]
put('singleton', '\n'.join(fields))
put('viewmodels', '\n'.join(vm_methods))
put('viewmodel-map', ''.join(vm_entries))
put('viewmodel-keys', ''.join(vm_keys))
for kind in ('activity', 'fragment'):
    put(kind + '-injectors', ''.join('        %s,\n' % i for i, _, _ in sorted(injectors[kind])))
    put(kind + '-members', member_bodies[kind])
open(out, 'w', encoding='utf-8').write(text)
if missing:
    print('missing bindings:', *sorted(set(missing)), sep='\n  ')
