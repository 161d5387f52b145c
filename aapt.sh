#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that it copied to target/dependency, puts their
# classes into target/classes and makes the R classes and the resource apk with Debian's aapt.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aar && mkdir $t/aar
mkdir -p $t/classes/com/android/tools $t/generated-sources/r
res=() pkgs=com.caishenghuoquan.waimaistaff
for a in $t/dependency/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
    if [ -d "$d/res" ]; then
        # Debian's aapt takes ids only as <item type="id">
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/app.apk \
    --extra-packages "$pkgs"
echo "android_resource_apk=$PWD/$t/app.apk" > $t/classes/com/android/tools/test_config.properties
