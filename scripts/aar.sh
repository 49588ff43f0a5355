#!/bin/bash
# Runs at generate-sources, after maven-dependency-plugin copied the AARs:
#   target/aar/main/*.aar  (compile+runtime scope)   target/aar/all/*.aar (every scope, incl. test)
# 1. unzips each AAR; its classes.jar (and libs/*.jar) go into target/classes (main) or target/test-classes (test-only)
# 2. runs Debian's aapt over src/main/res + every AAR's res/ -> R.java for the app and each AAR package, resources.ap_
# 3. writes com/android/tools/test_config.properties so Robolectric loads that binary resource table
set -euo pipefail
B="$1"; BASE="$2"; PKG="$3"                    # project.build.directory, basedir, app package
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need Debian packages: apt-get install aapt android-framework-res" >&2; exit 1; }
X="$B/aar/x"; rm -rf "$X" "$B/generated-sources/r" "$B/assets"
mkdir -p "$X" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$B/assets/"
RES=(); PKGS=()
# resources of the library stand-ins (stubs/android/res), after the app's own
STUBRES=""; [ -d "$BASE/stubs/android/res" ] && STUBRES="$BASE/stubs/android/res"
for f in "$B"/aar/all/*.aar; do
  n=$(basename "$f" .aar); d="$X/$n"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -f "$B/aar/main/$n.aar" ]; then out="$B/classes"; main=1; else out="$B/test-classes"; main=0; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
  if [ $main = 1 ]; then
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    [ -d "$d/assets" ] && cp -rn "$d/assets/." "$B/assets/"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$BASE/src/main/res" ${STUBRES:+-S "$STUBRES"} "${RES[@]}" -A "$B/assets" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
# the repo holds its own Manifest class (the permission it names)
rm -f "$B/generated-sources/r/${PKG//.//}/Manifest.java"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$B/assets
android_custom_package=$PKG
P
echo "aar.sh: $(ls "$B"/aar/all/*.aar | wc -l) AARs, R for $PKG + ${#PKGS[@]} library packages"
