#!/usr/bin/env bash
# Unpacks the library AARs (classes into target/classes, resources for aapt) and compiles the app's
# resources with Debian's aapt into target/resources.ap_, the apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/test-monitor
unzip -q -o -j $T/extra-aars/monitor-*.aar classes.jar -d $T/test-monitor
# aapt 1 can't read these libraries' resources (see BUILD-NOTES); their classes are still used
skip_res='^(material-.*|constraintlayout-.*)$'
res_args=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [[ -f $dir/classes.jar ]]; then
    unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d $T/classes
  fi
  if [[ -d $dir/res && ! $name =~ $skip_res ]]; then
    # aapt 1 reads no <id name="x"/> tag
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # nor android:lStar (API 31), which core's colour-state-list item names beside its own lStar
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
packages+=(com.google.android.material)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
# core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar, which aapt 1 can't
# make: it reads the item's own lStar in its place
for r in $(grep -rl 'int ColorStateListItem_lStar' $T/generated-sources/r); do
  sed -i -E 's#^(\s*)public static (final )?int ColorStateListItem_lStar( ?= ?)([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar\3\4;#' "$r"
done
