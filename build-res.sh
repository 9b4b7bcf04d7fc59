#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks each AAR that Maven copied to target/aars,
# puts its classes where javac and surefire see them, and links the app's resources with the
# AARs' resources into R.java and the binary resource package that Robolectric loads.
# Arguments: the build directory (target) and framework-res.apk.
set -euo pipefail
target=$1
res=() packages=()
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --extra-packages "$extra" -I "$2"
