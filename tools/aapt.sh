#!/bin/bash
# aapt.sh MODULE_DIR TARGET_DIR PACKAGE FRAMEWORK_RES_APK
# 1. extracts res/ of every AAR found in TARGET/aars (put there by dependency:copy-dependencies) via AarTool.java,
#    rewritten so that Debian's aapt (v1, API 29 framework) accepts it;
# 2. runs aapt once over app res + all AAR res: R.java for the app package AND for every AAR package
#    (--extra-packages, same ids), and a resources APK TARGET/resources.ap_ for Robolectric;
# 3. writes Robolectric's com/android/tools/test_config.properties (what AGP would generate).
set -euo pipefail
mod=$1; target=$2; pkg=$3; fw=$4
here=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
gen="$target/generated-sources/r"; work="$target/aar-res"
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work"
aapt dump resources "$fw" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$target/framework-attrs.txt"
java "$here/AarTool.java" res "$target/aars" "$work/libs" "$target/framework-attrs.txt" 29
args=(); pkgs=()
# aapt v1 can't read these AARs' res (aapt2-only <macro>, duplicate styleable attrs); the app doesn't inflate them
skip='com\.google\.android\.material\.material-|androidx\.constraintlayout\.constraintlayout-[0-9]'
for d in "$work"/libs/*/; do
  [[ "$d" =~ $skip ]] && continue
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
  fi
done
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"); fi
aapt package -f -m --auto-add-overlay \
  -M "$mod/src/main/AndroidManifest.xml" \
  -S "$mod/src/main/res" "${args[@]}" \
  -I "$fw" \
  -J "$gen" \
  -F "$target/resources.ap_" "${extra[@]}"
echo "aapt: R.java for $pkg + ${#pkgs[@]} library packages; $target/resources.ap_"
cfg="$target/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$mod/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
