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
skip_res='^(core-1\.9\.0|material-.*|constraintlayout-.*)$'
res_args=() packages=()
for aar in $T/aars/*.aar $T/extra-aars/core-1.6.0.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [[ $name != core-1.6.0 && -f $dir/classes.jar ]]; then
    unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d $T/classes
  fi
  if [[ -d $dir/res && ! $name =~ $skip_res ]]; then
    # aapt 1 reads no <id name="x"/> tag
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
packages+=(com.google.android.material)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
