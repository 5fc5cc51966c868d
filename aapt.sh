#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes, its res/
# into the resource build. aapt then makes R.java (target/gen) and target/res.apk.
set -e
cd target
mkdir -p classes gen
args=()
extra=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && args+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && extra+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  --extra-packages "${extra[*]}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
