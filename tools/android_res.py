#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), run from the project root:

1. every AAR that Maven copied to target/aar-files is unpacked to target/aar/<name>; one whose classes still reference
   android.support is first rewritten by the served Jetifier (tools/jetify);
2. the AAR's classes.jar and libs/*.jar are unzipped into target/classes, so javac and surefire see them;
3. its res/ is patched for Debian's aapt v1 into target/aar-res/<name>;
4. one aapt run links the app's manifest, res and assets with every AAR's res against the API 29 framework-res.apk, giving
   target/android/resources.ap_ and the R classes of the app, the SDK packages and every AAR package;
5. target/generated-test-resources/com/android/tools/test_config.properties tells Robolectric where they are.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
PROJECT_PACKAGES = ['com.android.newslib', 'com.ys.network', 'com.common.network']
T = os.path.abspath('target')
ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
for prefix, uri in (('android', ANDROID), ('aapt', AAPT), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(prefix, uri)


def uses_support(jar):
    if not os.path.exists(jar):
        return False
    with zipfile.ZipFile(jar) as z:
        return any(n.endswith('.class') and not n.startswith('android/support/') and b'android/support/' in z.read(n)
                   for n in z.namelist())


def jetify(aar, out):
    cp_file = os.path.join(T, 'jetify-cp.txt')
    if not os.path.exists(cp_file):
        subprocess.run(['mvn', '-B', '-q', '-f', 'tools/jetify/pom.xml', 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + cp_file], check=True)
    with open(cp_file) as f:
        cp = f.read().strip()
    subprocess.run(['java', '-cp', cp, 'tools/jetify/Jetify.java', aar, out], check=True)


def unzip_classes(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if not n.startswith('META-INF/') and not n.endswith('/'):
                z.extract(n, classes)


def inline_attrs(path, res_dir):
    """aapt2's inline <aapt:attr> resources become files of their own (aapt v1 has no inline resources)."""
    tree = ET.parse(path)
    name = os.path.splitext(os.path.basename(path))[0]
    count = 0
    for parent in tree.iter():
        for child in list(parent):
            if child.tag != '{%s}attr' % AAPT:
                continue
            count += 1
            inner = list(child)[0]
            kind = 'drawable' if inner.tag in ('vector', 'animated-vector', 'selector', 'shape', 'layer-list') else 'animator'
            new_name = '%s__inline_%d' % (name, count)
            os.makedirs(os.path.join(res_dir, kind), exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(res_dir, kind, new_name + '.xml'), encoding='utf-8', xml_declaration=True)
            attr = child.get('name')
            key = '{%s}%s' % (ANDROID, attr.split(':')[1]) if attr.startswith('android:') else attr
            parent.set(key, '@%s/%s' % (kind, new_name))
            parent.remove(child)
    tree.write(path, encoding='utf-8', xml_declaration=True)


def patch_res(src, dst):
    shutil.copytree(src, dst)
    for root, _, files in os.walk(dst):
        folder = os.path.basename(root)
        for fn in files:
            if not fn.endswith('.xml'):
                continue
            p = os.path.join(root, fn)
            with open(p, encoding='utf-8') as f:
                text = f.read()
            new = text
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if folder.startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(p, 'w', encoding='utf-8') as f:
                    f.write(new)
            if 'aapt:attr' in new:
                inline_attrs(p, dst)


def main():
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for fn in sorted(os.listdir(os.path.join(T, 'aar-files'))):
        if not fn.endswith('.aar'):
            continue
        stem = fn[:-4]
        aar = os.path.join(T, 'aar-files', fn)
        dest = os.path.join(T, 'aar', stem)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extract('classes.jar', os.path.join(T, 'aar-probe', stem)) if 'classes.jar' in z.namelist() else None
            if uses_support(os.path.join(T, 'aar-probe', stem, 'classes.jar')):
                os.makedirs(os.path.join(T, 'aar-jetified'), exist_ok=True)
                jetified = os.path.join(T, 'aar-jetified', fn)
                jetify(aar, jetified)
                aar = jetified
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
        marker = os.path.join(classes, '.aar-' + stem)
        if not os.path.exists(marker):
            jars = [os.path.join(dest, 'classes.jar')]
            libs = os.path.join(dest, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    unzip_classes(jar, classes)
            open(marker, 'w').close()
        with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            patched = os.path.join(T, 'aar-res', stem)
            if not os.path.isdir(patched):
                patch_res(res, patched)
            res_dirs.append(patched)

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, 'android'), exist_ok=True)
    apk = os.path.join(T, 'android', 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--custom-package', 'com.xx.yyy',
            '--extra-packages', ':'.join(sorted(set(packages)) + PROJECT_PACKAGES)]
    subprocess.run(cmd, check=True)

    props = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=com.xx.yyy\n')


if __name__ == '__main__':
    main()
