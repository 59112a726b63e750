#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto target/classes, resources for aapt), then makes the R
# classes and target/resources.ap_ with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
aars=$target/aars
work=$target/aars-unpacked
mkdir -p "$target"
# One run at a time: the R classes and resources.ap_ are written in place.
exec 9>"$target/.resources.lock"
flock 9
mkdir -p "$work" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
framework=/usr/share/android-framework-res/framework-res.apk

res_args=()
packages=(com.galmevo.net)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  # The stamp lives in target/classes, so the classes are unpacked again whenever that is new.
  if [ ! -f "$target/classes/.unpacked-$name" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 refuses three things that these AARs hold; mend the unpacked copies.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g; s/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/<attr name="$1"/g; s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$target/classes/.unpacked-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.quatelix.android
PROPS
