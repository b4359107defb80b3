#!/bin/bash
# Unpacks the AARs that Maven copied and puts their classes on the classpath (those in test/ on
# the tests' only), then has Debian's aapt make R.java for the app and for each AAR, and the
# resource apk that Robolectric reads. Arguments: the AAR folder, the R.java folder, the build folder.
set -e
aars=$1 r=$2 target=$3
cd "$(dirname "$0")"
res=() packages=()
for aar in "$aars"/*.aar "$aars"/test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [ "$(dirname "$aar")" = "$aars/test" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/test-classes"
        continue
    fi
    unzip -q -o "$dir/classes.jar" -d "$target/classes"
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p "$r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$r" -F "$target/app.apk"
