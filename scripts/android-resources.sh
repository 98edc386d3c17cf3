#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aars, as Maven puts no AAR on a class
# path: compile-scope ones into target/classes, test-scope ones into target/aar-test-classes (which
# surefire adds to the class path without scanning it for tests). Then runs aapt over the app's
# resources and theirs: R classes to target/generated-sources/r, the resource table to
# target/resources.ap_, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
target=$base/target
mkdir -p "$target/classes" "$target/aar-test-classes" "$target/generated-sources/r" "$target/aar-unpacked"
res_dirs=()
packages=()
for scope_dir in "$target"/aars/*; do
    scope=$(basename "$scope_dir")
    for aar in "$scope_dir"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        out=$target/aar-unpacked/$name
        rm -rf "$out" && mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
        if [ "$scope" = test ]; then dest=$target/aar-test-classes; else dest=$target/classes; fi
        [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$dest"
        [ "$scope" = test ] && continue
        if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then res_dirs+=(-S "$out/res"); fi
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages+=("$pkg")
    done
done
# The project's own packages whose code imports their R.
packages+=(org.dalvonia.utilsactivitylibrary org.dalvonia.orderprocessmodule org.dalvonia.utilslibrary)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=org.obvaren.xcyp
PROPS
