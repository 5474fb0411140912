#!/bin/sh
# generate-sources: the AARs' classes into target/classes; aapt makes R and the resource APK
# that Robolectric reads.
set -e
T=$PWD/target
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r"
cd "$T/aars"
for d in */; do (cd "$d" && jar xf *.aar); done
# values written for aapt2, made readable by aapt 1
sed -i -E 's/<id name="([^"]+)" *\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' */res/values*/*.xml
for j in */classes.jar; do (cd "$T/classes" && jar xf "$T/aars/$j"); done
res= pkgs=
for d in *; do
  case $d in support-*) continue ;; esac # classes only: their resources clash with androidx's
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    res="$res -S $T/aars/$d/res"
    pkgs="$pkgs$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1):"
  fi
done
cd "$T/.."
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S stubs/res $res -A src/main/assets \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --custom-package com.zaltabex.module_home \
  --extra-packages "${pkgs}com.allen.library"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zaltabex.module_home\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/classes/com/android/tools/test_config.properties"
