#!/bin/sh
# Links the app's resources with every AAR's: writes R for the app's packages and each AAR
# package, and the resource table that Robolectric loads. Called by build/android.xml.
# The app's res comes first, then the androidx-era AARs, then the android.support ones (their
# attributes yield to androidx's: build/dedupe_attrs.py). androidx.leanback gives no resources:
# its rewritten copy, android.support.v17.leanback, gives them with the class names the code uses.
# The first commit's numeric ids are pinned by a generated public.xml (build/pin_ids.py)
# and build/renumber_types.py.
# Each AAR's assets go in beside the app's.
# usage: aapt.sh <basedir> <unpacked aar dir> <generated sources dir> <resources.ap_> <framework-res.apk>
set -e
base=$1; x=$2; gen=$3; out=$4; android=$5
python3 "$base/build/dedupe_attrs.py" "$x"
# The first commit's R.java ids, pinned (build/pin_ids.py); this res dir goes first.
pinned=$(dirname "$out")/generated-res
rm -rf "$pinned"
python3 "$base/build/pin_ids.py" "$base" "$x" "$pinned/values/public.xml" "$pinned.json"
packages=$( (sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x"/*/AndroidManifest.xml; grep -v '^#' "$base/src/main/r-packages.txt") | sort -u | paste -sd: -)
new=""; old=""; assets=""
for d in "$x"/*/; do
  d=${d%/}
  [ -d "$d/assets" ] && assets="$assets -A $d/assets"
  [ -d "$d/res" ] || continue
  case "$(basename "$d")" in leanback-1.*) continue;; esac
  if grep -q 'package="android\.\(support\|arch\)' "$d/AndroidManifest.xml"; then old="$old -S $d/res"; else new="$new -S $d/res"; fi
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$android" \
  -S "$pinned" -S "$base/src/main/res" $new $old -A "$base/src/main/assets" $assets -J "$gen" --extra-packages "$packages" -F "$out"
python3 "$base/build/filter_r.py" "$base" "$x" "$gen"
# aapt (1) keeps attr at 0x7f01: move the types to the first commit's type bytes.
python3 "$base/build/renumber_types.py" "$pinned.json" "$out" "$gen"
