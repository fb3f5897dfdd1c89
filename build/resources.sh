#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar, links the app's resources together with
# theirs through Debian's aapt into target/resources.ap_ (R sources into target/generated-sources/r)
# and puts each AAR's classes on the class path by unpacking them into target/classes.
set -e
cd "$(dirname "$0")/.."
T=target
APP_PACKAGES="com.bribevex.common:com.bribevex.widget:com.bribevex.module_auth:com.bribevex.data:com.syvarex.doodle:cn.hzw.doodle:com.previewlibrary:com.bribevex.ad:com.lxj.xpopup:androidx.media"
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
RES=""
PKGS="$APP_PACKAGES"
# AARs built against the old support library are rewritten to androidx first, as Android's build does
mkdir -p $T/aar-jetified
JOBS=""
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  out=$T/aar-jetified/$(basename "$aar")
  [ -f "$out" ] && [ ! "$aar" -nt "$out" ] && continue
  if unzip -p "$aar" classes.jar > $T/aar-jetified/.classes.jar 2>/dev/null && \
     unzip -p $T/aar-jetified/.classes.jar 2>/dev/null | grep -aq 'android/support/'; then
    JOBS="$JOBS $aar $out"
  else
    cp "$aar" "$out"
  fi
done
rm -f $T/aar-jetified/.classes.jar
[ -n "$JOBS" ] && java -cp "$JETIFIER_CP" build/Jetify.java $JOBS
for aar in $T/aar-jetified/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    # this aapt knows ids only in the <item type="id"> form
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$PKGS"
