#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources): puts the AARs' classes on the class paths,
# compiles src/main/res with every AAR's res through Debian's aapt into target/resources.ap_ and
# the R classes, and writes the merged manifest and Robolectric's test config.
set -e
T=target
rm -rf $T/aar-unpacked $T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES="" PKGS=""
for aar in $T/aars/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    out=$T/classes
    [ "$scope" = test ] && out=$T/test-classes
    dir=$T/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$scope" = test ] && continue
    [ -d "$dir/res" ] && RES="$RES -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PKGS="$PKGS:$pkg"
done
# Robolectric refuses a package without a dot: the merged manifest carries the applicationId.
sed 's/package="dating"/package="dating.normal"/' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $T/AndroidManifest.xml --custom-package dating \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    -F $T/resources.ap_ --extra-packages "${PKGS#:}" -S src/main/res $RES
B=$(pwd)/$T
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$B/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=dating
PROPS
