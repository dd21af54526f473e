#!/usr/bin/env bash
# Puts the Android libraries (AARs, which Maven leaves off the class path) onto the class path and
# makes R for the app and every library with Debian's aapt2.
#   build/prepare.sh       main AARs into target/classes, then resources.apk and R.java
#   build/prepare.sh test  test-only AARs (androidx.test:monitor) into target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
unpack() { # aar, classes dir; skipped when already unpacked into that dir
  local dir=$T/aar-unpacked/$(basename "$1" .aar) stamp=$2/.unpacked/$(basename "$1")
  [ -f "$stamp" ] && [ -d "$dir" ] && return 0
  rm -rf "$dir" && mkdir -p "$dir" "$2/.unpacked" && unzip -qo "$1" -d "$dir" && touch "$stamp"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -d "$2" || true; }  # an empty jar exits 1
  done
  return 0
}
if [ "${1:-}" = test ]; then
  for aar in $T/test-aars/*.aar; do unpack "$aar" $T/test-classes; done
  exit 0
fi
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/flat $T/generated-sources/r
pkgs=() flats=()
for aar in $T/aars/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aar-unpacked/$(basename "$aar" .aar)
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$T/flat/$(basename "$aar" .aar).zip" ] || aapt2 compile --dir "$dir/res" -o "$T/flat/$(basename "$aar" .aar).zip"
    flats+=(-R "$T/flat/$(basename "$aar" .aar).zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o $T/resources.apk \
  --java $T/generated-sources/r --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${flats[@]}" -R $T/flat/app.zip -A src/main/assets
