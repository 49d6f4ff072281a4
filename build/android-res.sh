#!/usr/bin/env bash
# Called by maven-antrun at generate-sources: android-res.sh <target dir> <framework-res.apk>
# 1. unzips each AAR copied by maven-dependency-plugin (target/aars/{main,test}/*.aar) and puts its
#    classes.jar (+libs/*.jar) into target/classes (main) or target/test-classes (test);
# 2. runs aapt once over app res + all AAR res -> R.java for the app and every library package,
#    and a binary resource apk for Robolectric;
# 3. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
T=$1; FW=$2; BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android/assets"
S_ARGS=(); PKGS=()
for scope in main test; do
  out="$T/classes"; [ $scope = test ] && out="$T/test-classes"
  for aar in "$T"/aars/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d="${aar%.aar}"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
      done
      # aapt (v1, API 29) can't read some aapt2-era resource XML: rewrite <id name=x/> as
      # <item type="id" name=x/>, and drop android:lStar (API 31 attr unknown to API 29 framework-res)
      if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e '/<attr name="android:lStar"\s*\/>/d' -e '/<item name="android:lStar">/d'
      fi
    fi
    # aapt (v1) can't read material's and constraintlayout's aapt2-era values, and chucker's need material's: their classes only
    case "$d" in *com.google.android.material.material-*|*androidx.constraintlayout.*|*chuckerteam.chucker.*) continue ;; esac
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${S_ARGS[@]}" \
  -I "$FW" -A "$T/android/assets" -F "$T/android/resources.apk" \
  -m -J "$T/generated-sources/r" --extra-packages "$EXTRA"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-attr lStar index
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 grep -lZ 'int ColorStateListItem_lStar' | xargs -0 -r sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/android/assets
android_resource_apk=$T/android/resources.apk
android_custom_package=com.dordevia.tixr
PROPS
echo "android-res: ${#PKGS[@]} library R packages, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java files"
