#!/bin/sh
# Unpacks the AARs into target/classes, makes R and the resource apk with aapt, and writes
# Robolectric's test_config.properties so that tests load the app's resources.
set -e
T=target; X=$T/aar; G=$T/generated-sources/r; S=""
rm -rf $X $G; mkdir -p $X $G $T/classes $T/test-classes/com/android/tools
for aar in $T/aars/*.aar; do
  d=$X/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # this aapt (Android 10) reads neither <id name=/>, a format on android: attrs, nor @id/ refs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    S="$S -S $d/res"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S -A src/main/assets \
  -J $G --output-text-symbols $T -F $T/resources.ap_
# the test libraries' AARs (androidx.test) hold classes only
for aar in $T/test-aars/*.aar; do unzip -p "$aar" classes.jar > $T/test.jar && unzip -qo $T/test.jar -d $T/test-classes; done
# one R per library package, its own names with the app's ids
for d in $X/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$G/$(echo "$pkg" | tr . /); mkdir -p "$out"
  sort -k2,2 -s "$d/R.txt" | awk -v pkg="$pkg" '
    FNR==NR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2" "$3]=v; next }
    FNR==1 { print "package " pkg ";\npublic final class R {" }
    ($2" "$3) in val { if ($2!=t) { if (t!="") print "}"; t=$2; print "public static final class " t " {" }
      print "public static " $1 " " $3 " = " val[$2" "$3] ";" }
    END { if (t!="") print "}"; print "}" }' $T/R.txt - > "$out/R.java"
done
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$B/$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=vn.zennora.repeater
P
