#!/usr/bin/env bash
# Build step run by Maven (antrun): unpacks the AARs, makes R with Debian's aapt from src/main/res and the
# AARs' res, and copies the tracked sources of src/main/java into the build.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aar_dir=$target/aar

# 1. Unpack each AAR once, fix what aapt v1 rejects in its res, put its classes on the classpath.
mkdir -p "$aar_dir" "$target/aar-classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aar_dir/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes"
  done
done

mkdir -p "$target/classes" && cp -r "$target/aar-classes/." "$target/classes/"

# 2. R for the app and every AAR with resources.
res_args=(-S "$root/src/main/res")
packages=()
for dir in "$aar_dir"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# 3. The sources in the build.
rm -rf "$target/app-src" && mkdir -p "$target/app-src"
cd "$root/src/main/java"
git ls-files -- '*.java' '*.kt' | sort > "$target/app-src.list"
tar -cf - -T "$target/app-src.list" | tar -C "$target/app-src" -xf -
