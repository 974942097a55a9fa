#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into the class folders, res for aapt), then runs
# Debian's aapt to make R and the resources apk that Robolectric reads.
# Usage: android-prepare.sh <project dir> <build dir>
set -euo pipefail
base=$1
build=$2
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar folder> <class folder>
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$build/aar/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            (cd "$dir" && jar xf "$aar")
        fi
        mkdir -p "$2"
        for jarfile in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jarfile" ] && (cd "$2" && jar xf "$jarfile")
        done
        rm -rf "$2/META-INF"
    done
}
unpack "$build/aar-files/main" "$build/classes"
unpack "$build/aar-files/test" "$build/test-classes"

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$build"/aar-files/main/*.aar; do
    dir=$build/aar/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
done

mkdir -p "$build/generated-sources/r" "$build/android/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework" -J "$build/generated-sources/r" \
    -F "$build/android/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
