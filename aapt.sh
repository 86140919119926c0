#!/usr/bin/env bash
# Maven runs this in generate-sources, after copying the AARs to target/aar/{main,test}: it puts
# each AAR's classes.jar on the class path and links src/main/res with the AARs' res/ through
# Debian's aapt, which writes R (with each AAR's package) and the resources file that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar/x generated-sources/r && mkdir -p aar/x generated-sources/r classes test-classes/com/android/tools
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    classes=classes
    if [ "$aar" = "aar/test/$name.aar" ]; then
        [ -e "aar/main/$name.aar" ] && continue
        classes=test-classes
    fi
    unzip -qo "$aar" -d "aar/x/$name"
    [ -e "aar/x/$name/classes.jar" ] && unzip -qo "aar/x/$name/classes.jar" -d "$classes"
    [ "$classes" = classes ] || continue
    [ -d "aar/x/$name/res" ] && res+=(-S "aar/x/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/x/$name/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
