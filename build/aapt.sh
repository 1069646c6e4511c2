#!/usr/bin/env bash
# Build step: makes R for the app's packages and each AAR's package, and packs the resource apk that Robolectric loads.
# bash aapt.sh MAIN_DIR AAR_RES_DIR TARGET_DIR ANDROID_ALL_JAR
set -euo pipefail
main=$1; aarres=$2; target=$3; android_all=$4
framework=/usr/share/android-framework-res/framework-res.apk
rdir=$target/generated-sources/r
conf=$target/robolectric-config/com/android/tools
rm -rf "$rdir"; mkdir -p "$rdir" "$conf"
app_packages="com.weldara:com.lanvora.toolbar.sdk:com.velsalin.fireworklibrary:unnamed"
lib_packages=$(cut -d' ' -f1 "$aarres/packages.txt" | sort -u | paste -sd:)
args=(-S "$main/res")
while read -r pkg name; do
  [ -d "$aarres/$name/res" ] && args+=(-S "$aarres/$name/res")
done < "$aarres/packages.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${args[@]}" -I "$framework" \
  --extra-packages "$app_packages:$lib_packages" \
  -J "$rdir" -F "$target/resources.ap_"
java "$(dirname "$0")/RPatch.java" "$rdir" "$aarres/newer-framework-attrs.txt" "$android_all"
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.weldara.swift
PROPS
