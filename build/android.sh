#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars on the class path (their classes.jar and libs/*.jar
# unzipped into target/classes), links src/main/res over every AAR's res with Debian's aapt2 into R
# (one R per library package) and a resource package, and tells Robolectric where both are.
set -euo pipefail
target=$1
unpacked=$target/aar gen=$target/generated-sources/r classes=$target/classes flat=$target/flat
rm -rf "$flat" && mkdir -p "$unpacked" "$gen" "$classes" "$flat" "$target/test-classes/com/android/tools"
res=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) && dir=$unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    res+=(-R "$flat/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o "$flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --manifest AndroidManifest.xml \
  "${res[@]}" -R "$flat/app.zip" --java "$gen" -o "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.sytalor.tv.ireland
PROPS
