#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Needs: aapt + android-framework-res (Debian),
# and a JDK's `jar` tool (passed as $JAR_TOOL, else from PATH).
#  1. unpacks each AAR copied by maven-dependency-plugin (target/aar-files/*.aar) into target/aar/<name>/
#  2. extracts every AAR's classes.jar and libs/*.jar into target/classes (on compile + test class path)
#  3. runs aapt v1: R.java for the app package and for every AAR package (--extra-packages, same ids)
#     into target/generated-sources/r, and the binary resource package target/resources.ap_
set -euo pipefail
BASE=$1; BUILD=$2
AARFILES=$BUILD/aar-files; AARS=$BUILD/aar; CLASSES=$BUILD/classes
ROUT=$BUILD/generated-sources/r; APK=$BUILD/resources.ap_
JAR=${JAR_TOOL:-jar}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$AARS" "$CLASSES" "$ROUT" "$BUILD/native"

# 1 + 2
for f in "$AARFILES"/*.aar; do
  name=$(basename "$f" .aar); d=$AARS/$name
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$f")
    # aapt v1 cannot read some things that aapt2-era AARs contain; rewrite them in place:
    #  a) <id name="x"/>                      -> <item type="id" name="x"/>   (lifecycle 2.6, savedstate 1.1)
    #  b) <attr format="..." name="android:x"/> -> <attr name="android:x"/>   ("already defined", constraintlayout 2.1)
    #  c) android:lStar (API 31) is unknown to framework-res API 29: drop <attr name="android:lStar"/>
    #     and android:lStar="..." (androidx.core >= 1.7 color state lists)
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
      #  d) forward references: aapt v1 rejects "@id/x" used above the "@+id/x" that defines it
      #     (material 1.4 time picker layouts); "@+id/x" is harmless where x already exists
      find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      find "$d/res" -name '*.xml' -path '*/color*' -exec sed -i -E 's#[[:space:]]android:lStar="[^"]*"##g' {} +
    fi
    touch "$d/.unpacked"
  fi
  # 2: stamp kept inside target/classes, so deleting target/classes alone re-extracts
  stamp=$CLASSES/.aar-stamps/$name
  if [ ! -f "$stamp" ] || [ "$d/.unpacked" -nt "$stamp" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$CLASSES" && "$JAR" xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
    mkdir -p "$CLASSES/.aar-stamps"; touch "$stamp"
  fi
done

# 3
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=(-S "$BASE/src/main/res")     # first -S wins over later ones
pkgs=()
for d in $(ls -d "$AARS"/*/ | sort); do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${assets[@]}" \
  -J "$ROUT" --extra-packages "$extra" -F "$APK"
