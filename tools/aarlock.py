#!/usr/bin/env python3
"""Flat, Gradle-like ("highest version wins") resolver for Android (AAR) dependency graphs.

Why: Maven cannot consume androidx directly:
  * KMP "root" artifacts (androidx.compose.ui:ui, ...) have no .aar/.jar file, only a pom that points at
    the -android variant; their sibling deps are runtime scope with hard ranges like [1.7.6].
  * -android poms reference other -android artifacts WITHOUT <type>aar</type> (Maven then looks for a .jar).
  * Hard ranges across libraries conflict under Maven's rules; Gradle module metadata constraints
    (which keep e.g. all lifecycle artifacts aligned) are ignored by Maven.
So we compute the closure ourselves and emit a flat <dependency> list where each androidx artifact has its
real type and a wildcard exclusion.  Non-androidx artifacts (kotlin, kotlinx, dagger, guava, jspecify ...)
are emitted without exclusions and left to Maven's normal resolution.

Usage: aarlock.py ROOTS_FILE [PINS_FILE] [--base BASE_LOCK] > deps.xml
  ROOTS_FILE: lines "group:artifact:version"
  PINS_FILE : lines "group:artifact:version" (forces a version, wins over anything requested)
  BASE_LOCK : a previous output (e.g. main deps); its versions are pinned and its entries are not re-emitted.
Pom files are downloaded with Maven (batch, via a throwaway pom) into the normal local repository.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'


# empty since Kotlin 1.8/1.9 (classes live in kotlin-stdlib); a pom-only artifact in 2.x
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk7'), ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk8')}


ANDROID_GROUPS = ('androidx.', 'com.google.dagger', 'com.google.firebase', 'com.google.android.', 'com.google.maps.android',
                  'io.coil-kt', 'com.airbnb.android', 'com.valentinilk.', 'com.jakewharton.timber', 'com.google.accompanist',
                  'com.mikepenz', 'com.apollographql', 'id.zelory')


# a plain jar's own transitive dependencies are left to Maven, but never AARs (those are all listed flat)
NON_ANDROID_EXCLUDES = ('com.google.android.gms', 'com.google.firebase', 'androidx.annotation', 'androidx.collection')


def is_android(g):
    return g.startswith(ANDROID_GROUPS)


def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch_poms(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for g, a, v in gavs)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>pomfetch</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        extra = []
        if os.environ.get('M2_REPO'):
            extra = ['-Dmaven.repo.local=' + M2]
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'] + extra,
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            # pre-releases sort below releases
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+', '', p.lower()), 0)
            n = re.sub(r'\D', '', p)
            out.append((1 if rank == 0 else 0, rank, int(n) if n else 0))
    return out


def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v)
    if m:
        return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', v)
    if m:
        return m.group(1) or m.group(2)
    return v


def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    props = {}
    pr = root.find(NS + 'properties')
    if pr is not None:
        for e in pr:
            props[e.tag.replace(NS, '')] = (e.text or '').strip()
    props['project.version'] = v

    def interp(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = (d.findtext(NS + 'scope') or 'compile').strip()
            if scope in ('test', 'provided', 'system', 'import'):
                continue
            if (d.findtext(NS + 'optional') or '').strip() == 'true':
                continue
            dg, da = d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip()
            dv = clean_version(interp(d.findtext(NS + 'version') or ''))
            dt = (d.findtext(NS + 'type') or 'jar').strip()
            deps.append((dg, da, dv, dt))
    return packaging, deps


def read_gav_file(path):
    out = []
    for line in open(path):
        line = line.split('#')[0].strip()
        if line:
            g, a, v = line.split(':')
            out.append((g, a, v))
    return out


def resolve(roots, pins):
    requested = {}
    for g, a, v in roots:
        requested.setdefault((g, a), set()).add(v)
    while True:
        sel = {k: (pins.get(k) or max(vs, key=vkey)) for k, vs in requested.items()}
        # BFS over android artifacts with the current selection
        seen, frontier, info = set(), [(g, a) for g, a, _ in roots], {}
        changed = False
        while frontier:
            fetch_poms([(g, a, sel[(g, a)]) for g, a in frontier if is_android(g)])
            nxt = []
            for g, a in frontier:
                if (g, a) in seen:
                    continue
                seen.add((g, a))
                if not is_android(g):
                    continue
                parsed = parse(g, a, sel[(g, a)])
                if parsed is None:
                    sys.stderr.write(f'MISSING POM {g}:{a}:{sel[(g, a)]}\n')
                    info[(g, a)] = ('missing', [])
                    continue
                info[(g, a)] = parsed
                for dg, da, dv, dt in parsed[1]:
                    s = requested.setdefault((dg, da), set())
                    if dv and dv not in s:
                        s.add(dv)
                        if (dg, da) in sel and max(s, key=vkey) != sel[(dg, da)] and (dg, da) not in pins:
                            changed = True
                    if (dg, da) not in sel:
                        sel[(dg, da)] = pins.get((dg, da)) or max(s, key=vkey)
                    nxt.append((dg, da))
            frontier = nxt
        if not changed:
            return sel, seen, info


def kind(g, a, info):
    packaging, deps = info.get((g, a), ('jar', []))
    if packaging == 'missing':
        return 'missing'
    # KMP root: depends (compile) on <a>-android / <a>-jvm of the same group and has no file of its own
    for dg, da, dv, dt in deps:
        if dg == g and da in (a + '-android', a + '-jvm'):
            return 'pom'
    if packaging == 'aar':
        return 'aar'
    if packaging in ('jar', 'bundle'):
        return 'jar'
    return 'pom'


def main():
    args = sys.argv[1:]
    base = None
    if '--base' in args:
        i = args.index('--base')
        base = args[i + 1]
        del args[i:i + 2]
    roots = read_gav_file(args[0])
    pins = {(g, a): v for g, a, v in read_gav_file(args[1])} if len(args) > 1 else {}
    base_keys = set()
    if base:
        for m in re.finditer(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>',
                             open(base).read()):
            pins[(m.group(1), m.group(2))] = m.group(3)
            base_keys.add((m.group(1), m.group(2)))
    sel, seen, info = resolve(roots, pins)
    out = []
    for (g, a) in sorted(seen):
        if (g, a) in base_keys or (g, a) in SKIP:
            continue
        v = sel[(g, a)]
        if is_android(g):
            k = kind(g, a, info)
            if k in ('pom', 'missing'):
                out.append(f'    <!-- {g}:{a}:{v} ({k}) -->')
                continue
            t = '' if k == 'jar' else f'<type>{k}</type>'
            out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                       f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            ex = ''.join(f'<exclusion><groupId>{x}</groupId><artifactId>*</artifactId></exclusion>' for x in NON_ANDROID_EXCLUDES)
            out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><exclusions>{ex}</exclusions></dependency>')
    print('\n'.join(out))


if __name__ == '__main__':
    main()
