#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs, makes R and the resource apk with aapt,
# gathers the sources with the generated R classes, and writes Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
fwres=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fwres" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aars"
rm -rf "$target/gen" "$target/aar-res"
mkdir -p "$target/gen/java" "$target/gen/r" "$target/aar-res"

# the sources in the build: all of src/main/java, beside the generated R classes
cp -r "$base/src/main/java/." "$target/gen/java/"

# AARs: classes into the class output, resources kept for aapt
resargs=(); pkgs=()
{ tr ":" "\n" < "$target/aars.txt"; echo; } | grep . > "$target/aar-list.txt"
while read -r aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aars/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar"); fi
  out=$target/classes
  case "$aar" in */androidx/test/*) out=$target/test-classes;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { (cd "$out" && unzip -qqo "$jar") || [ $? -eq 11 ]; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$target/aar-res/$name")
    python3 "$base/scripts/fixres.py" "$dir/res" "$target/aar-res/$name" "$fwres"
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < "$target/aar-list.txt"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resargs[@]}" -I "$fwres" --extra-packages "$extra" \
  -J "$target/gen/r" -F "$target/resources.ap_"
# drop the javadoc from the generated R files, or javac crawls
find "$target/gen/r" -name R.java -print0 | xargs -0 perl -0pi -e 's|/\*\*.*?\*/\s*||gs'
cp -r "$target/gen/r/." "$target/gen/java/"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.sydato.android
PROPS
