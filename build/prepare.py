#!/usr/bin/env python3
"""Build step (generate-sources): what the Android Gradle plugin would do, for Maven.

1. Copies src/main/java into target/app-src, less the files build/excluded.txt lists (not yet in the build).
2. Unpacks every AAR that pom.xml names: classes into target/classes, res/ into target/aar-res (made to
   compile with Debian's aapt v1 against API 29 framework-res), assets into target/assets.
3. Runs aapt once over the app's res and every library's res: target/resources.ap_ and com.daltenia.R.
4. Writes each library's R class from its R.txt with the app's ids.
5. Writes com/android/tools/test_config.properties for Robolectric.
Usage: prepare.py <local maven repository> <android-all version>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
REPO, ANDROID_ALL = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NS = '{http://maven.apache.org/POM/4.0.0}'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def copy_sources():
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'app-src')
    excluded = []
    if os.environ.get('INCLUDE_ALL'):  # every file but the pieces (A.2.kt ...) that repeat a class
        excluded.append(re.compile(r'.*\.\d+\.(kt|java)$'))
    for line in [] if os.environ.get('INCLUDE_ALL') else open(os.path.join(ROOT, 'build/excluded.txt')):
        line = line.split('#')[0].strip()
        if line:
            excluded.append(re.compile(re.escape(line).replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$'))
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if any(p.match(rel) for p in excluded):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
    # build/placeholders: declarations of left-out classes that built ones name (cycles: the home hub names every
    # screen, the screens name the hub); each is compiled only while its own class's file is left out.
    ph = os.path.join(ROOT, 'build/placeholders')
    for d, _, files in os.walk(ph):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), ph)
            if excluded and not os.path.exists(os.path.join(dst, rel)):
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(dst, rel))


def aars():
    pom = ET.parse(os.path.join(ROOT, 'pom.xml')).getroot()
    out = []
    for d in pom.iter(NS + 'dependency'):
        if d.findtext(NS + 'type') == 'aar':
            g, a, v = (d.findtext(NS + x) for x in ('groupId', 'artifactId', 'version'))
            out.append((g, a, v, os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}')))
    return out


def unpack(libs):
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for g, a, v, base in libs:
        dst = os.path.join(T, 'aar', f'{g}_{a}')
        stamp = os.path.join(dst, '.unpacked-' + v)
        if os.path.exists(stamp) and os.path.exists(os.path.join(classes, '.aars-kt')):
            continue
        shutil.rmtree(dst, ignore_errors=True)
        with zipfile.ZipFile(base + '.aar') as z:
            z.extractall(dst)
        for jar in [os.path.join(dst, 'classes.jar')] + glob.glob(os.path.join(dst, 'libs/*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        # Kotlin finds top-level functions (viewModels, findNavController ...) through the module files
                        if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                            z.extract(n, classes)
        open(stamp, 'w').close()
    open(os.path.join(classes, '.aars-kt'), 'w').close()


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))


def fix_res(name, src, dst, known):
    """Copies one library's res/ so that aapt v1 against API 29 compiles it."""
    def api_ok(folder):
        m = re.search(r'-v(\d+)(-|$)', folder)
        return not m or int(m.group(1)) < 30
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*/*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for folder in sorted(os.listdir(src)):
        if not api_ok(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = fix_values(text, known)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)


def fix_values(text, known):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)

    def styleable(m):
        seen, parts = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen:
                continue
            seen.add(n)
            if n.startswith('android:'):
                if n[8:] not in known:
                    continue
                parts.append(f'<attr name="{n}"/>')
            else:
                parts.append(a.group(0))
        return m.group(1) + '\n'.join(parts) + '</declare-styleable>'
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


def order(libs):
    """Dependents before their dependencies (aapt gives the first -S the priority)."""
    names = {(g, a) for g, a, _, _ in libs}
    deps = {}
    for g, a, v, base in libs:
        ds = []
        if os.path.exists(base + '.pom'):
            root = ET.fromstring(re.sub(r'xmlns="[^"]+"', '', open(base + '.pom', encoding='utf-8').read(), count=1))
            for d in root.iter('dependency'):
                k = (d.findtext('groupId'), d.findtext('artifactId'))
                if k in names:
                    ds.append(k)
        deps[(g, a)] = ds
    done, out = set(), []

    def visit(k):
        if k in done:
            return
        done.add(k)
        for d in deps.get(k, []):
            visit(d)
        out.append(k)
    for g, a, _, _ in libs:
        visit((g, a))
    return list(reversed(out))


def android_attr_ids():
    jar = os.path.join(REPO, 'org/robolectric/android-all', ANDROID_ALL, f'android-all-{ANDROID_ALL}.jar')
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', out)}


def read_symbols(path):
    ids = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4 and p[0] == 'int' and p[1] != 'styleable':
            ids[(p[1], p[2])] = p[3].strip()
    return ids


def library_r(libs, app_symbols, attr_ids):
    app = read_symbols(app_symbols)
    rdir = os.path.join(T, 'generated-sources/r')
    written = {'com.daltenia'}
    for g, a, _, _ in libs:
        d = os.path.join(T, 'aar', f'{g}_{a}')
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man) or os.path.getsize(rtxt) == 0:
            continue
        pkg = ET.parse(man).getroot().get('package')
        if pkg in written:
            continue
        written.add(pkg)
        types, arrays, indexes = {}, {}, {}
        for line in open(rtxt):
            p = line.split(None, 3)
            if len(p) < 4:
                continue
            if p[1] != 'styleable':
                types.setdefault(p[1], []).append(p[2])
            elif p[0] == 'int[]':
                arrays[p[2]] = []
            else:
                indexes[p[2]] = int(p[3])
        # Each index name is <Styleable>_<attr>: give it to the longest styleable name that prefixes it.
        members = {s: [] for s in arrays}
        for idx, pos in indexes.items():
            s = max((s for s in arrays if idx.startswith(s + '_')), key=len, default=None)
            if s is not None:
                members[s].append((pos, idx[len(s) + 1:]))
        lines = [f'package {pkg};', '', 'public final class R {']
        for t, names in sorted(types.items()):
            lines.append(f'  public static final class {t} {{')
            for n in names:
                v = app.get((t, n))
                if v is not None:
                    lines.append(f'    public static int {n} = {v};')
            lines.append('  }')
        lines.append('  public static final class styleable {')
        for s, ms in sorted(members.items()):
            resolved = []
            for _, attr in sorted(ms):
                if attr.startswith('android_'):
                    v = attr_ids.get(attr[8:])
                else:
                    v = app.get(('attr', attr))
                    v = int(v, 16) if v else None
                if v is not None:
                    resolved.append((v, attr))
            resolved.sort()
            lines.append(f'    public static int[] {s} = {{ {", ".join(hex(v) if v > 0 else str(v) for v, _ in resolved)} }};')
            for i, (_, attr) in enumerate(resolved):
                lines.append(f'    public static int {s}_{attr} = {i};')
        lines.append('  }')
        lines.append('}')
        out = os.path.join(rdir, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w').write('\n'.join(lines) + '\n')


def resources(libs):
    res_inputs = [os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(ROOT, 'pom.xml'), __file__]
    for d, _, fs in os.walk(os.path.join(ROOT, 'src/main/res')):
        res_inputs += [os.path.join(d, f) for f in fs]
    h = hashlib.sha1()
    for f in sorted(res_inputs):
        h.update(f.encode())
        h.update(str(os.path.getmtime(f)).encode())
    stamp = os.path.join(T, 'res.stamp')
    if os.path.exists(stamp) and open(stamp).read() == h.hexdigest():
        return
    known = framework_attrs()
    res_dirs = [os.path.join(ROOT, 'src/main/res')]
    assets = os.path.join(T, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for g, a in order(libs):
        d = os.path.join(T, 'aar', f'{g}_{a}')
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            fixed = os.path.join(T, 'aar-res', f'{g}_{a}')
            shutil.rmtree(fixed, ignore_errors=True)
            fix_res(a, os.path.join(d, 'res'), fixed, known)
            res_dirs.append(fixed)
        if os.path.isdir(os.path.join(d, 'assets')):
            shutil.copytree(os.path.join(d, 'assets'), assets, dirs_exist_ok=True)
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        shutil.copytree(os.path.join(ROOT, 'src/main/assets'), assets, dirs_exist_ok=True)
    rdir = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', assets, '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_'), '-J', rdir,
            '--output-text-symbols', T]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(1)
    app_r = os.path.join(rdir, 'com/daltenia/R.java')
    text = open(app_r).read()
    nav = [os.path.basename(f)[:-4] for f in glob.glob(os.path.join(ROOT, 'src/main/res/xml/*.xml'))
           if '<navigation' in open(f, encoding='utf-8').read()]
    if nav:  # aapt v1 has no navigation type: graphs live in res/xml, R.navigation names them too.
        alias = '    public static final class navigation {\n' + ''.join(
            f'        public static final int {n}=xml.{n};\n' for n in nav) + '    }\n'
        text = text[:text.rindex('}')] + alias + '}\n'
        open(app_r, 'w').write(text)
    library_r(libs, os.path.join(T, 'R.txt'), android_attr_ids())
    open(stamp, 'w').write(h.hexdigest())


def test_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
        f'android_merged_resources={ROOT}/src/main/res\n'
        f'android_merged_assets={T}/assets\n'
        f'android_resource_apk={T}/resources.ap_\n'
        'android_custom_package=com.daltenia\n')


if __name__ == '__main__':
    libs = aars()
    copy_sources()
    unpack(libs)
    resources(libs)
    test_config()
