#!/bin/bash
# Android resource step: unpacks the AAR dependencies (classes into classes/, res/ collected)
# and runs Debian's aapt to write R for the app and each library package.
set -e
OUT="${1:-target}"
AARS="$OUT/aars"; UNPACKED="$OUT/aar-unpacked"
mkdir -p "$OUT/classes" "$OUT/generated-sources/r" "$UNPACKED"
RES_ARGS=(); PACKAGES="cartoon.studio.app:com.kwad.sdk"
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); dir="$UNPACKED/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$OUT/classes" -x 'META-INF/*'
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  if [ -d "$dir/res" ]; then
    RES_ARGS+=(-S "$dir/res")
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" --extra-packages "$PACKAGES"
