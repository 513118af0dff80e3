#!/usr/bin/env bash
# Maven puts no AAR on a class path: unzip each AAR that the build copied (target/aars/<scope>),
# put its classes beside ours, and let aapt make R for the app and for each library with resources.
set -euo pipefail
target=$1
unpack() { # scope, classes folder
  for aar in "$target/aars/$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="$target/aars/x/$(basename "$aar" .aar)"
    [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ ! -f "$jar" ] || unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
  done
}
unpack compile "$target/classes"
unpack test "$target/test-classes"
res=() packages=()
for d in "$target"/aars/x/*; do
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
