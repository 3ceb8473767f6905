#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here. Called from pom.xml with target/ as $1:
# rewrites the support-library AARs to AndroidX, unpacks every AAR's classes into target/classes,
# and has Debian's aapt write R.java (app and libraries) and the resource APK that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
aars=$target/aar
work=$target/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# 1. Support-library AARs to AndroidX.
jet=()
for f in "$aars"/picasso-*.aar "$aars"/materialdatetimepicker-*.aar "$aars"/library-*.aar; do
  [ -e "$f" ] || continue
  case "$f" in *-jetified.aar) continue ;; esac
  out=${f%.aar}-jetified.aar
  [ "$out" -nt "$f" ] || jet+=("$f" "$out")
done
if [ ${#jet[@]} -gt 0 ]; then
  java -cp "$target/jetifier/*" "$root/build/Jetify.java" "${jet[@]}"
  for ((i = 0; i < ${#jet[@]}; i += 2)); do touch "${jet[i+1]}"; done
fi

# 2. Unpack each AAR (the jetified copy in place of its original).
res_args=()
packages=()
for f in "$aars"/*.aar; do
  [ -e "${f%.aar}-jetified.aar" ] && continue
  name=$(basename "${f%.aar}")
  dir=$work/$name
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    # aapt v1 reads <item type="id"/>, not the newer <id/>.
    [ -f "$dir/res/values/values.xml" ] && sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$dir/res/values/values.xml"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 'module-info.class' > /dev/null
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. R.java and the resource APK, with the assets of the app and of the AARs (e.g. the date-time
#    picker's fonts) merged into one folder, the app's last so that they win.
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/assets"; mkdir -p "$target/assets"
for dir in "$work"/*/assets "$root/src/main/assets"; do
  [ -d "$dir" ] && cp -r "$dir"/. "$target/assets"/
done
assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

# 4. Where Robolectric finds the app's manifest and resources.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.app.socceranyone
PROPS
