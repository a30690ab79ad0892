#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, makes R and the resource package with Debian's aapt,
# and writes Robolectric's test_config.properties. Called by the pom (generate-sources).
set -euo pipefail
target="$1"; base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; out="$target/aar"; gen="$target/generated-sources/r"
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=(); pkgs=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"; dir="$out/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt 1 rejects <id name="x"/> in values
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*'; done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/jxc.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/jxc.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.project.jxc
PROPS
