#!/bin/bash
# Puts the AARs' classes on the class path (unpacked into target/classes) and makes R with Debian's aapt:
# the app's resources and each library's are linked together, so every library's R class gets real ids.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar/x $T/generated-sources/r
rm -rf $T/aar-classes
mkdir -p $T/classes $T/aar-classes $T/generated-sources/r $T/aar/x
RES=(); PKGS=()
for f in $T/aar/*.aar; do
  d=$T/aar/x/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes 2>/dev/null || true
  done
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
      # aapt 1 reads no <id/> tag: written as <item type="id"/>.
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name=|<item type="id" name=|g' -e '\#<attr name="android:lStar"/>#d' {} +
      RES+=(-S "$d/res")
    fi
  fi
done
find $T/aar-classes -name module-info.class -delete
cp -r $T/aar-classes/. $T/classes/
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I $FW --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_
# Robolectric reads the linked resources from here, for the tests and the launcher alike.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.velrovan.indonesianenglishbible
PROPS
